/*
 * Writes one boolean, "First_Privacy", to the private "AppPrefrence" preference file.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Records that the user went through the privacy/permission screen.
 */
public class AppPrefrence {
    SharedPreferences sharedPreferences;

    public AppPrefrence(Context context) {
        sharedPreferences = context.getSharedPreferences("AppPrefrence", Context.MODE_PRIVATE);
    }

    public void setFirst_Privacy(boolean firstPrivacy) {
        // apply returns before the value reaches disk, though reads in the same process see it at
        // once.
        sharedPreferences.edit().putBoolean("First_Privacy", firstPrivacy).apply();
    }
}
