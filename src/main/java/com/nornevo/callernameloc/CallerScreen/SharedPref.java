package com.nornevo.callernameloc.CallerScreen;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The caller-screen settings, kept in the "CallerScreenPref" preference file.
 */
public class SharedPref {
    SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("CallerScreenPref", Context.MODE_PRIVATE);
    }

    public boolean getRandomVideo() {
        return sharedPreferences.getBoolean("RandomVideo", false);
    }

    public void setRandomVideo(boolean randomVideo) {
        sharedPreferences.edit().putBoolean("RandomVideo", randomVideo).apply();
    }

    public boolean getDFlash() {
        return sharedPreferences.getBoolean("DFlash", false);
    }

    public void setDFlash(boolean flash) {
        sharedPreferences.edit().putBoolean("DFlash", flash).apply();
    }

    /**
     * The dashboard's vibration flag: the same stored value getVibration reads and setVibration
     * writes.
     */
    public boolean getDVibration() {
        return getVibration();
    }

    public boolean getVibration() {
        return sharedPreferences.getBoolean("Vibration", false);
    }

    public void setVibration(boolean vibration) {
        sharedPreferences.edit().putBoolean("Vibration", vibration).apply();
    }

    /**
     * The chosen caller screen: a file path or URL of an image or video.
     */
    public void setCallerScreen(String callerScreen) {
        sharedPreferences.edit().putString("CallerScreen", callerScreen).apply();
    }

    /**
     * The online theme image URLs as a JSON array.
     */
    public void setThemeImageList(String json) {
        sharedPreferences.edit().putString("ThemeImageList", json).apply();
    }
}
