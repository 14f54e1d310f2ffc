/*
 * Shows a two-column grid of wallpaper image addresses on a screen with a toolbar, a navigation
 * drawer, a banner ad and one native ad. onCreate does all setup in a fixed order. It sets up the
 * toolbar, asks AdsManager for an interstitial and a banner, and loads a native ad whose network
 * is chosen from stored priority flags. It then checks the network and hands the fixed list to
 * CustomAdapter2 through getdata. Drawer and toolbar items open other screens or store pages, or
 * rebuild the adapter. The two native ad fields keep whichever ad was requested so onDestroy can
 * release it, and both load paths fill the same container view.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the drawer's item listener, which is why onCreate passes this to
 * setNavigationItemSelectedListener.
 */
public  class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public AdView mAdView;
    private RecyclerView recyclerView;
    /**
     * Filled once in onCreate before getdata runs, and never changed after that; every adapter
     * getdata builds reads this same list.
     */
    private List<Custom_Items> list;
    /**
     * Replaced by a new instance on each getdata call; only the latest one is attached to the
     * grid.
     */
    public CustomAdapter2 adapter;
    NetworkInfo info;
    // The loaded native ads, destroyed with the screen in onDestroy.
    NativeAd admobNativeAd;
    com.facebook.ads.NativeAd fbNativeAd;
    private TextView textView;
    private Toolbar toolbar;

     ProgressDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

         Toolbar toolbar = findViewById(R.id.toolbar);
        // The interstitial is requested first, with this activity as its context, before any of
        // the screen's views are wired.
        AdsManager.ShowInterstitialAd(MainActivity2.this);
        // Clearing the fullscreen flag keeps the status bar visible while this screen is shown.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This must run before the two getSupportActionBar calls below; without it those calls
        // would return null and throw.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

         dialog = new ProgressDialog(MainActivity2.this);


        //Banner Ad Initialize
        LinearLayout lLayout = findViewById(R.id.banner_container);

        // The banner is placed inside banner_container; this file keeps no reference to it.
        AdsManager.BannerAdManager(MainActivity2.this,lLayout);

        //Native Ad Initialize

        String AdmobPriority = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_priority");
        String FbPriority = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_priority");

        // Only one native ad is requested. AdMob wins ties: if both flags are "1", only
        // loadAdMobNativeAd1 runs. If the AdMob flag is "0" and the other is "1", the other
        // network loads. If neither flag is "1", no native ad is requested and both ad fields stay
        // null.
        if (AdmobPriority.equals("1")) {
            loadAdMobNativeAd1();
        } else if (FbPriority.equals("1")) {
            loadNativeAd1();
        }


        ConnectivityManager Cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null means there is no active network. The search action reads it again when tapped.
        info = Cm.getActiveNetworkInfo();

        // The missing network only triggers a warning; setup carries on and the grid below is
        // still built.
        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
        recyclerView = findViewById(R.id.recyclerview);
        // Two columns per row. Fixed size lets the RecyclerView skip measuring itself again when
        // item contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Entries are added in display order, so the index in this list is the item's position in
        // the grid, read left to right and row by row.
        list = new ArrayList<>();
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400171.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1926434.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6042041.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7210563.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5031847.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6210054.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2659893.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400177.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4964843.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400191.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7210839.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4943863.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3253575.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400286.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3739677.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400304.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7210979.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7210979.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400314.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400322.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400326.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400334.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5438945.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5438945.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400352.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6523940.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400355.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7211090.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400381.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400389.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5619546.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400396.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400415.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400423.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400428.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4582976.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7211101.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400439.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400449.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7400451.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/59/5b/5a/595b5afb73bbb5f0af70e8f74e972cb5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/28/26/04/2826048805fdcbff7ebfc75e4ef82c39.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/90/15/ce/9015ce94ebfb4dab7416ebcbe97aef0a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/20/4d/f0/204df03903153a044cabc1320e38cb44.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b1/c4/96/b1c4969597d79d7f9b2c7987a3c69763.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/72/c7/e4/72c7e487c173777b448b22a428bc57e9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5c/78/a4/5c78a4728c9d4398d90196fcc48a7422.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7c/0a/06/7c0a069c518a8a462aca3b7049287a9d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/40/c2/62/40c262e2bc5f2cba8c3c34a9c79f7bf1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/77/ae/22/77ae22e32c0637ca31dce65f386b2e19.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cc/1d/1f/cc1d1f2e8a8dd228b65663a30d105a27.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/23/35/8d233500417daecad869f62378053f38.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c6/ee/3b/c6ee3bb7b24aa803825a5925a2efcebd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/e9/64/f8e9646222ee7d72b51336ab21123ab3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/92/ff/6d/92ff6dbb60f018e674117f1c6ef358f5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/13/17/4a/13174aee0de2d3042f636c314cfc170c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/eb/52/26/eb522679edd834e42aca7945ee90b337.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/62/59/8b/62598b33bccd26924168aefecdb0fe23.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/de/00/88/de0088627194d3d253d9ce7ade75654d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ff/a0/1c/ffa01cc1fcf9e8356effdda270045210.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/8f/99/ac8f99a3111c155e464e2fa6cddf2689.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3e/bd/8b/3ebd8b542019a83f3de04a3f060906eb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fa/34/68/fa34687c2e147dad0d263052f7c4f1de.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/09/77/41/097741d9bbb4c0fd89ed1543eba3cea1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/09/77/41/097741d9bbb4c0fd89ed1543eba3cea1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a3/3d/f4/a33df4110f035438d73d6705a8b8e92f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/78/d1/78/78d1789f0c746fc9ab8bbb4da8382e7e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d7/4e/06/d74e067c522535873182e8393bab24c8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/44/b1/38/44b1380cf2b9bd230ad89e82da6f6935.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/de/24/98/de24984852774a2632c4e9d5babe08ec.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/74/0e/32/740e32046e877cdc169fa34aa2671bf3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ba/a7/85/baa785dcfadf660226b6ced19d5d009b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c2/d8/bc/c2d8bccaf1c17cdc20315fa5fb192dc8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/54/8a/e3/548ae36d7f4dbe44d69a273ffcba2e1e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c3/7a/49/c37a4972493b9f144b5270ae43b1e623.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0b/30/be/0b30beb06af6df063df3c22e61195928.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b5/e5/8a/b5e58a4f480a379adfbfac23e75f3e50.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/69/b3/7e/69b37e2755d6de0309ea7f888f38ac9e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4c/8b/b2/4c8bb20bc38baa3cc565ef66bb485295.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0f/22/86/0f22860d4e18de3cf6d433b779657f88.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/bf/70/2bbf70a69ffebc27bcffe5ccb589ae67.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e3/9d/1b/e39d1b924623cce95a94d2a88dbe9e8f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/49/f6/6b/49f66bc55c581859a1cfd333a7897678.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/99/9d/ff/999dff4efc548c4dca5dc04ef4c34644.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/29/62/7d296246210b9b5d8a23561c63d6fdd2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bd/89/53/bd89536d7c277309db1a73cfbcedda3f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5a/3a/56/5a3a566ef31cbf8858dc6ee4aa70ee30.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/94/c3/70/94c370c7b9cb5e7bd9b1b6934aaa7cfa.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/61/f8/6b/61f86b8321e17a963ea9547f4b8541e6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/67/59/ae/6759ae62418fedda149fc7c52ec683eb.jpg"));
        // Runs only after the layout manager is set and the list is full, so the first adapter
        // already holds every entry.
        getdata();

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Ties the toolbar's navigation icon to the drawer. The two string resources are the open
        // and close descriptions for accessibility.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(MainActivity2.this,drawerLayout,toolbar,
                R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // Sets the icon to match the drawer's current open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a new adapter from the shared list on each call and swaps it into the grid, so
     * calling it again reloads all items from the same data.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, MainActivity2.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Either field may be null, because the priority flags may have asked for only one ad or
        // none. Ads are destroyed before super.onDestroy while the activity is still valid.
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
        }
        if (fbNativeAd != null) {
            fbNativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The first back press only closes an open drawer. Back leaves the screen only when the
        // drawer is already shut.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // These are three separate if checks rather than an else-if chain. Each one compares
        // against a different menu id, and all of them fall through to the return at the end.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(MainActivity2.this, SettingsActivity.class);
            startActivity(intent);
        }
        if (id == R.id.action_exit) {
            // Choosing yes finishes only this activity, so any screens under it on the back stack
            // stay. Choosing No simply cancels the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity2.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MainActivity2.this.finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        // Restarts the screen by finishing it and launching the same intent again. The rebuild of
        // the adapter then runs on the finishing instance, using the network state read now.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        // The base class result is returned even when one of the items above was handled.
        return super.onOptionsItemSelected(item);

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // No intent flags are set, so this starts another instance of this same screen on top of
        // the current one, and back returns to the older one.
        if (id == R.id.wallpaper) {
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);
        }else if (id == R.id.wallpaper2) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.wallpaper3) {
            Intent intent = new Intent(this, MainActivity3.class);
            startActivity(intent);
        }
        else if (id == R.id.wallpaper4) {
            Intent intent = new Intent(this, MainActivity4.class);
            startActivity(intent);
        }
        else if (id == R.id.wallpaper5) {
            Intent intent = new Intent(this, List_Main.class);
            startActivity(intent);
        }
        else if (id == R.id.favorites) {
            // There is no separate favorites data here; this only rebuilds the adapter from the
            // same fixed list.
            getdata();
        }
        else if (id == R.id.Settings) {
            Intent settings_intent = new Intent(this, SettingsActivity.class);
            startActivity(settings_intent);
        }
        else if (id == R.id.rate_us) {
            rateme();
        }
        else if (id == R.id.more_app) {

            MoreApp();
        } else if (id == R.id.shere) {
            // Shares plain text made from the store listing address and the running package name.
            // The chooser makes the user pick an app each time.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "shere Using"));

        }else if (id == R.id.exit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity2.this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MainActivity2.this.finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Runs after every item, including the exit dialog. Returning true marks the tapped item
        // as selected in the drawer.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }



    /**
     * Tries the store app's market scheme first. If no app handles it, ActivityNotFoundException
     * is caught and the same developer page opens as a web address. The developer id comes from a
     * string resource.
     */
    public void MoreApp() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Follows the same try-then-fall-back pattern as MoreApp. The package name is read from a
     * string resource rather than from getPackageName.
     */
    public void rateme() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id="
                            + getString(R.string.app_package_name))));
        }
    }

    /**
     * Requests an AdMob native ad for the unit id stored under admob_native_id, then shows it in
     * native_container1 once it arrives.
     */
    private void loadAdMobNativeAd1() {
        String AD_UNIT_ID = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_id");
        LinearLayout linearLayout = findViewById(R.id.native_container1);

        AdLoader adLoader = new AdLoader.Builder(this, AD_UNIT_ID)
                .forNativeAd(nativeAd -> {
                    // Kept in the field so onDestroy can release this ad later.
                    admobNativeAd = nativeAd;

                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativ_layout_admob, null);

                    populateUnifiedNativeAdView(nativeAd, adView);

                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                    // Clearing the container first means a newly loaded ad replaces whatever was
                    // shown before, rather than stacking under it.
                    linearLayout.removeAllViews();
                    linearLayout.addView(adView);
                    linearLayout.setVisibility(View.VISIBLE);

                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load is only logged. The container's contents and visibility
                        // are left as they were.
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                    }

                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Binds each part of the loaded ad to its view in the inflated layout. Every asset view is
     * registered before setNativeAd is called at the end.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        // The SDK fills the media view itself; the headline, body, button and icon are filled in
        // by the code below.
        adView.setMediaView(adView.findViewById(R.id.media_view));

        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body or call to action uses INVISIBLE, which keeps its space so the layout
        // does not shift. A missing icon uses GONE, which removes its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This has to come last, after every asset view is registered and filled, so the ad is
        // attached to the finished view.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Requests a native ad from the Facebook SDK for the unit id stored under fb_native_id. It is
     * shown only after the load callback fires.
     */
    private void loadNativeAd1() {
        String AD_UNIT_ID = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_id");
        final LinearLayout linearLayout = findViewById(R.id.native_container1);

        // Created before the load starts so the listener can add it to the container when the ad
        // arrives.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(this);

        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(MainActivity2.this, AD_UNIT_ID);
        // Stored right away, before loading, so onDestroy can destroy the ad even if it never
        // finishes loading.
        fbNativeAd = nativeAd;

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Errors are only logged. Nothing is added to the container in that case.
                Log.i("CheckAds", adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");

                // Unlike the AdMob path, the container is not cleared first, so the layout is
                // appended to whatever the container already holds.
                linearLayout.addView(nativeAdLayout);
                linearLayout.setVisibility(View.VISIBLE);
                inflateAd(nativeAd, nativeAdLayout);

            }


            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        };
        // The listener is attached through the load configuration rather than set on the ad
        // object.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * Builds the ad's view inside nativeAdLayout from native_ad_layout and registers it with the
     * ad. It is called from onAdLoaded.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Clears any earlier view registration for this ad before the new views are registered
        // below.
        nativeAd.unregisterView();

        try {

            LayoutInflater inflater = LayoutInflater.from(MainActivity2.this);
            // Add the Ad view into the ad container.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            // The container is emptied first, so the options view is its only child, placed at
            // index 0.
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Setting the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // When there is no call to action, the button is hidden but keeps its space. Its text
            // is still set either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            // Only the title and the button are passed as clickable. The media and icon views go
            // to the SDK as separate arguments.
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
