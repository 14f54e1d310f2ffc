/*
 * Robolectric tests of how the main screen, MainActivity2, places ads. A test picks what an ad
 * load returns by setting the static servedAd fields on AdLoader and InterstitialAd. It picks ad
 * unit ids and native ad priorities by writing the app's shared preferences. When servedAd is
 * null, the next load reports no fill on the main looper. The @After hook clears both fields, so
 * an ad that one test leaves unused cannot reach the next. Audience Network answers are seen only
 * as log lines under the tag CheckAds.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Takes key and value pairs in turn and commits them synchronously, so the values are in place
     * before the activity starts. An odd count throws ArrayIndexOutOfBoundsException on the last
     * key.
     */
    static void store(String... keysAndValues) {
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences.Editor editor =
                context.getSharedPreferences(PreferenceManager.PREFS_NAME, Context.MODE_PRIVATE).edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        editor.commit();
    }

    /**
     * A null icon gives a null Image, as an ad without an icon would.
     */
    static NativeAd ad(String headline, String body, String callToAction, Drawable icon) {
        return new NativeAd() {
            public String getHeadline() { return headline; }
            public String getBody() { return body; }
            public String getCallToAction() { return callToAction; }
            public Image getIcon() {
                return icon == null ? null : new Image() {
                    public Drawable getDrawable() { return icon; }
                };
            }
        };
    }

    /** Waits for the Audience Network SDK's answer, logged under "CheckAds"; at most about 3 s. */
    static boolean audienceNetworkAnswered() throws InterruptedException {
        // Runs up to 60 rounds of a 50 ms sleep plus 50 ms of main looper time, about 3 s of wall
        // time. The real sleep gives background work time to finish, and the idle runs what it
        // posted back.
        for (int i = 0; i < 60 && ShadowLog.getLogsForTag("CheckAds").isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return !ShadowLog.getLogsForTag("CheckAds").isEmpty();
    }

    static LinearLayout nativeContainer(Activity activity) {
        return activity.findViewById(R.id.native_container1);
    }

    @After
    public void clearServedAds() {
        AdLoader.servedAd = null;
        InterstitialAd.servedAd = null;
    }

    @Test
    public void bannerContainerHoldsAnAdViewForTheStoredUnit() {
        // The AdView placed first in banner_container must carry exactly the stored unit id.
        store("admob_banner_id", "banner-unit");
        LinearLayout banner = StartTest.start().findViewById(R.id.banner_container);
        assertEquals("banner-unit", ((AdView) banner.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void interstitialIsShownOnTheScreenWhenOneLoads() {
        Activity[] shownOn = new Activity[1];
        // show only records the activity, so the assertion checks that the interstitial appears on
        // the screen that just started.
        InterstitialAd.servedAd = new InterstitialAd() {
            public void show(Activity activity) { shownOn[0] = activity; }
        };
        MainActivity2 activity = StartTest.start();
        assertSame(activity, shownOn[0]);

        // The first load cleared servedAd, so this start gets no fill and must still build all 90
        // grid items.
        MainActivity2 noFill = StartTest.start();
        assertEquals(90, StartTest.grid(noFill).getAdapter().getItemCount());
    }

    @Test
    public void admobNativeAdIsBoundIntoTheContainer() {
        // Priority 1 for AdMob selects the AdLoader path, and the served ad then fills every part
        // of the NativeAdView.
        store("admob_native_priority", "1", "admob_native_id", "native-unit");
        AdLoader.servedAd = ad("Headline", "Body", "Install", new ColorDrawable(0xFF00FF00));
        LinearLayout container = nativeContainer(StartTest.start());
        assertEquals(View.VISIBLE, container.getVisibility());
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.findViewById(R.id.primary)).getText().toString());
        assertEquals("Body", ((TextView) adView.findViewById(R.id.body)).getText().toString());
        assertEquals("Install", ((Button) adView.findViewById(R.id.cta)).getText().toString());
        assertEquals(View.VISIBLE, adView.findViewById(R.id.icon).getVisibility());
        assertNotNull(((ImageView) adView.findViewById(R.id.icon)).getDrawable());

        // With body and call to action null and no icon, body and button become INVISIBLE and the
        // icon GONE.
        AdLoader.servedAd = ad("Headline", null, null, null);
        adView = (NativeAdView) nativeContainer(StartTest.start()).getChildAt(0);
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.body).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.cta).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.icon).getVisibility());
    }

    @Test
    public void nativeAdPriorities() throws InterruptedException {
        // With no priority stored, no native load runs: servedAd stays unused and the container is
        // hidden and empty.
        AdLoader.servedAd = ad("Headline", "Body", "Install", null);
        LinearLayout container = nativeContainer(StartTest.start());
        assertNotNull(AdLoader.servedAd);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());

        // With both priorities at 1, AdMob wins: its loader consumes the served ad, and nothing
        // reaches CheckAds within the 3 s wait.
        store("admob_native_priority", "1", "fb_native_priority", "1");
        container = nativeContainer(StartTest.start());
        assertNull(AdLoader.servedAd);
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
        assertTrue(!audienceNetworkAnswered());
    }

    @Test
    public void audienceNetworkNativeAdIsAskedForAndItsErrorLeavesTheContainer() throws InterruptedException {
        // With only the Audience Network priority set, its answer is logged under CheckAds, and
        // the container then ends hidden with no children.
        store("fb_native_priority", "1", "fb_native_id", "fb-unit");
        LinearLayout container = nativeContainer(StartTest.start());
        assertTrue(audienceNetworkAnswered());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());

        // Inflates native_ad_layout on its own to check the view type behind each id: MediaView
        // for icon and media, TextView for the texts, and Button for the call to action.
        View layout = LayoutInflater.from(container.getContext()).inflate(R.layout.native_ad_layout, null);
        assertTrue(layout instanceof LinearLayout);
        assertTrue(layout.findViewById(R.id.ad_choices_container) instanceof LinearLayout);
        assertTrue(layout.findViewById(R.id.native_ad_icon) instanceof com.facebook.ads.MediaView);
        assertTrue(layout.findViewById(R.id.native_ad_media) instanceof com.facebook.ads.MediaView);
        for (int id : new int[] {R.id.native_ad_title, R.id.native_ad_social_context, R.id.native_ad_body,
                R.id.native_ad_sponsored_label}) {
            assertTrue(layout.findViewById(id) instanceof TextView);
        }
        assertTrue(layout.findViewById(R.id.native_ad_call_to_action) instanceof Button);
    }
}
