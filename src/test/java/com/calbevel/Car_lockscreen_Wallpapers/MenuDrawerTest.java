/*
 * Robolectric tests of the main screen's toolbar menu, navigation drawer and back key. Menu and
 * drawer items are fired by id on the menu objects, and the main looper is idled so their handlers
 * run. Results are read as the next started intent, the latest toast or alert dialog, and whether
 * the activity is finishing. browserOnly turns on Robolectric's activity checks so that an intent
 * no app handles fails, which lets the tests reach the web fallback of rate us and more apps.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuDrawerTest {

    /**
     * The app's package name as it appears in store links; the tests expect it in both market: and
     * web URLs.
     */
    static final String STORE_ID = "com.calbevel.Car_lockscreen_Wallpapers";

    /**
     * Fires the item as a tap would; the idle then runs anything the handler posted.
     */
    static void menu(MainActivity2 activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        shadowOf(getMainLooper()).idle();
    }

    static void drawer(MainActivity2 activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the following start,
     * or null when none is left.
     */
    static Intent next(MainActivity2 activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs DrawerLayout's slide to its end, which Robolectric would only do while drawing. */
    static void settle(DrawerLayout drawerLayout) {
        // Twenty rounds of 50 ms give 1 s of clock time, and computeScroll advances the slide by
        // hand in each round.
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            drawerLayout.computeScroll();
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Exit asks first: No keeps the screen, yes finishes it. */
    static void assertExitConfirmation(MainActivity2 activity, Runnable exit) {
        exit.run();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // A new dialog is needed because the negative button dismissed the first one.
        exit.run();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** Leaves only a web browser to open VIEW links, so that market: links find no app. */
    static void browserOnly() {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity matches, and the app's fallback to its web link is what the tests then see.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // A made-up browser that accepts http and https VIEW intents in the default category, so
        // only the web links resolve.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packageManager.addIntentFilterForActivity(browser, filter);
    }

    @Test
    public void optionsMenuSettingsExitAndRefresh() {
        MainActivity2 activity = StartTest.start();
        menu(activity, R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), next(activity).getComponent().getClassName());
        assertExitConfirmation(activity, () -> menu(activity, R.id.action_exit));

        MainActivity2 refreshed = StartTest.start();
        // action_search reloads the screen: the activity finishes and starts a new MainActivity2.
        menu(refreshed, R.id.action_search);
        assertTrue(refreshed.isFinishing());
        assertEquals(MainActivity2.class.getName(), next(refreshed).getComponent().getClassName());
    }

    @Test
    public void refreshOfflineToasts() {
        // With no active network, the same item only shows a toast instead of reloading.
        StartTest.offline();
        MainActivity2 activity = StartTest.start();
        menu(activity, R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        MainActivity2 activity = StartTest.start();
        // Items and screens are paired by index, so item i must start screens[i]; for example,
        // wallpaper5 opens List_Main.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5,
                R.id.Settings};
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class,
                List_Main.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            drawer(activity, items[i]);
            assertEquals(screens[i].getName(), next(activity).getComponent().getClassName());
        }

        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation so it is open at once; favorites must then swap
        // in a new adapter of 90 items and close the drawer.
        drawerLayout.openDrawer(GravityCompat.START, false);
        RecyclerView.Adapter<?> before = StartTest.grid(activity).getAdapter();
        drawer(activity, R.id.favorites);
        RecyclerView.Adapter<?> after = StartTest.grid(activity).getAdapter();
        assertTrue(after instanceof CustomAdapter2);
        assertNotSame(before, after);
        assertEquals(90, after.getItemCount());
        // Closing animates, so the slide is run to its end before the check.
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateUsOpensTheStoreOrTheWebPage() {
        MainActivity2 activity = StartTest.start();
        drawer(activity, R.id.rate_us);
        // The first try is the store app's market: link. With only the browser left, the same item
        // falls back to the http store page, while the developer page below uses https.
        assertEquals("market://details?id=" + STORE_ID, next(activity).getDataString());
        browserOnly();
        drawer(activity, R.id.rate_us);
        assertEquals("http://play.google.com/store/apps/details?id=" + STORE_ID, next(activity).getDataString());
    }

    @Test
    public void moreAppsOpensTheDeveloperPageOrTheWebPage() {
        MainActivity2 activity = StartTest.start();
        // developer_id comes from string resources, so both expected URLs are built from it.
        String developer = activity.getString(R.string.developer_id);
        drawer(activity, R.id.more_app);
        assertEquals("market://developer?id=" + developer, next(activity).getDataString());
        browserOnly();
        drawer(activity, R.id.more_app);
        assertEquals("https://play.google.com/store/apps/developer?id=" + developer,
                next(activity).getDataString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        MainActivity2 activity = StartTest.start();
        drawer(activity, R.id.shere);
        // The outer chooser intent holds the title, and the inner ACTION_SEND intent holds the
        // subject and the https store link as plain text.
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + STORE_ID,
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void drawerExitAsksFirst() {
        MainActivity2 activity = StartTest.start();
        assertExitConfirmation(activity, () -> drawer(activity, R.id.exit));
    }

    @Test
    public void backClosesAnOpenDrawerElseLeaves() {
        MainActivity2 activity = StartTest.start();
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        drawerLayout.openDrawer(GravityCompat.START, false);
        // The first back only closes the open drawer, which must finish sliding before the check;
        // the second back, with the drawer closed, finishes the activity.
        activity.onBackPressed();
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
