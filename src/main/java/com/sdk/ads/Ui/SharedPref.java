/*
 * Opens the private "SharedPref" preference file from an activity; no reads or writes are defined
 * here.
 */
package com.sdk.ads.Ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK screens' preference file.
 */
public class SharedPref {
    SharedPreferences sharedPreferences;

    public SharedPref(Activity activity) {
        sharedPreferences = activity.getSharedPreferences("SharedPref", Context.MODE_PRIVATE);
    }
}
