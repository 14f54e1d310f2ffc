/*
 * A settings screen that only turns on the up arrow in its action bar; it sets no content view of
 * its own.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
