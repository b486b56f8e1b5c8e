package com.seldano.videoustadzadihidayat.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings: whether this is the first launch, and whether the first refresh has
 * seeded the catalogue (init2).
 */
public class AppPreferences {

    public SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public boolean isFirstTimeLaunch() {
        return prefs.getBoolean("IsFirstTimeLaunch", true);
    }

    public boolean isInit2Loaded() {
        return prefs.getBoolean("IsInit2Loaded", false);
    }

    public void markInit2Loaded() {
        prefs.edit().putBoolean("IsInit2Loaded", true).apply();
    }
}
