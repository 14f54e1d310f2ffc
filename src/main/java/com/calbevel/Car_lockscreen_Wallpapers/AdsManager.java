/*
 * Places AdMob ads on a screen: a banner added into a container the caller passes in, and an
 * interstitial that is shown as soon as it loads. Both read their ad unit id from the app's shared
 * preferences through PreferenceManager, so an id that was never stored gives the empty default. A
 * failed load is only logged under the tag AdsImplementation and is never retried.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsManager {

    /** Adds an AdMob banner, unit id from preference admob_banner_id, to the container and loads it. */
    public static void BannerAdManager(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AdsImplementation", "Banner onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
        // The view is added before loadAd, so the container holds it whether the load succeeds or
        // fails; AdsTest reads it back as child 0.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Loads an AdMob interstitial for preference admob_interstitial_id and shows it once loaded. */
    public static void ShowInterstitialAd(Activity activity) {
        String adUnitId = PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id");
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Showing happens inside the load callback, so the ad appears on the activity
                // passed in whenever the load finishes.
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AdsImplementation", "Interstitial onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }
}
