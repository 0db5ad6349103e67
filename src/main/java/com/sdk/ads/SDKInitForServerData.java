package com.sdk.ads;

import android.app.Activity;

import com.sdk.ads.sdkmodels.AdsNew;

/**
 * Hands the SDK its part of the server config: keeps "ads_new" and the app's package name, which
 * the full-screen ads and their event log read.
 */
public class SDKInitForServerData {

    /**
     * type: the caller passes 1; it is not used.
     */
    public SDKInitForServerData(Activity activity, AdsNew adsNew, String packageName, int type) {
        Shared shared = new Shared(activity);
        shared.setAdsNew(adsNew);
        shared.setPackageName(packageName);
    }
}
