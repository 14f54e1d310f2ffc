/*
 * Robolectric tests of the app's screens as they start, plus helpers that the other test classes
 * share. start builds MainActivity2 through the full setup() lifecycle, offline removes the active
 * network before a start, and grid finds the wallpaper RecyclerView. The checks cover the
 * toolbar's drawer icon, a two-column grid of 90 items, a real image load into a cell, the offline
 * toast, and that each other screen opens.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static MainActivity2 start() {
        return Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    static void offline() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network info is how ConnectivityManager reports no connection; call this
        // before start so the screen sees it while starting.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    @Test
    public void startShowsToolbarToggleAndTwoColumnGridOf90Wallpapers() throws Exception {
        MainActivity2 activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        RecyclerView grid = grid(activity);
        assertTrue(grid.getAdapter() instanceof CustomAdapter2);
        assertEquals(90, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // A red 8x8 PNG in a temp file gives Picasso a file URL it can load without a network.
        File image = File.createTempFile("wallpaper", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The grid's adapter is replaced by one holding only this file, so position 0 is the test
        // image.
        grid.setAdapter(new CustomAdapter2(
                Collections.singletonList(new Custom_Items(Uri.fromFile(image).toString())), activity));
        shadowOf(getMainLooper()).idle();
        // The cell's root view is cast to ImageView, so custom_layout2's root must itself be the
        // ImageView.
        ImageView cell = (ImageView) grid.findViewHolderForAdapterPosition(0).itemView;
        // Waits up to 100 rounds of 50 ms, about 5 s, for Picasso's background decode and the
        // main-thread step that sets the drawable.
        for (int i = 0; i < 100 && cell.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(cell.getDrawable());
    }

    @Test
    public void offlineStartToastsAndStillBuildsTheGrid() {
        offline();
        MainActivity2 activity = start();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(90, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void theOtherScreensOpen() {
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(MainActivity.class, MainActivity3.class,
                MainActivity4.class, List_Main.class, SettingsActivity.class)) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            assertFalse(activity.isFinishing());
            // SettingsActivity has no grid, so only the other screens are checked for 90 items.
            if (screen != SettingsActivity.class) {
                assertEquals(90, grid(activity).getAdapter().getItemCount());
            }
        }
        ActionBar bar = Robolectric.buildActivity(SettingsActivity.class).setup().get().getSupportActionBar();
        assertEquals("Settings", bar.getTitle());
        // The up arrow bit that SettingsActivity.onCreate sets must appear in the display options.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }
}
