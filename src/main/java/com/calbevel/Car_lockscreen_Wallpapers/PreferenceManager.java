/*
 * Reads strings from the private shared preferences file named PREFS_NAME. AdsManager gets its ad
 * unit ids here, and the tests write the same file through PREFS_NAME.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

import android.content.Context;

public class PreferenceManager {

    public static final String PREFS_NAME = "PreLoginPreferences";

    /** The string stored under key in the app's preferences, "" when none is stored. */
    public static String getPreLoginPreferences(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
