package com.sdk.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sdk.ads.sdkmodels.AdsNew;

/**
 * The server data the SDK keeps for later (SDKInitForServerData stores it): the app's package name
 * and the config's "ads_new".
 */
public class Shared {
    private final SharedPreferences sharedPreferences;
    private final String defaultPackageName;

    public Shared(Context context) {
        sharedPreferences = context.getSharedPreferences("SdkShared", Context.MODE_PRIVATE);
        defaultPackageName = context.getPackageName();
    }

    public String getPackageName() {
        return sharedPreferences.getString("PackageName", defaultPackageName);
    }

    public void setPackageName(String packageName) {
        sharedPreferences.edit().putString("PackageName", packageName).apply();
    }

    /**
     * Null until a config with "ads_new" has been stored.
     */
    public AdsNew getAdsNew() {
        return new Gson().fromJson(sharedPreferences.getString("AdsNew", null), AdsNew.class);
    }

    public void setAdsNew(AdsNew adsNew) {
        sharedPreferences.edit().putString("AdsNew", new Gson().toJson(adsNew)).apply();
    }
}
