package com.sdk.ads.LocalSave;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sdk.ads.ResModel.MainResModel;

/**
 * Keeps the SDK's stored server answer (JSON under "MainRes") and the first-time flag.
 */
public class ModelPrefrences {
    SharedPreferences sharedPreferences;

    public ModelPrefrences(Context context) {
        sharedPreferences = context.getSharedPreferences("ModelPrefrences", Context.MODE_PRIVATE);
    }

    /**
     * Null until an answer has been stored.
     */
    public MainResModel getMainRes() {
        return new Gson().fromJson(sharedPreferences.getString("MainRes", null), MainResModel.class);
    }

    public void setFirstTime(boolean isFirstTime) {
        sharedPreferences.edit().putBoolean("FirstTime", isFirstTime).apply();
    }
}
