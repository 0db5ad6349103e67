package com.sdk.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkmodels.AdsNew;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

/**
 * What the SDK's full-screen ads share: their group data, opening links, and the event log.
 */
public class SdkCommonPlace {
    /**
     * False while a skip countdown runs; the back key closes the full-screen ads only when true.
     */
    public static boolean closeFlag = true;
    /**
     * Set by getSdkAdsGroupData, which every ad calls when it is built, for the event log.
     */
    private static Context appContext;

    /**
     * The redirect data of ad group adGId from the stored "ads_new" (the ads are built from it, so it
     * is there); an empty one when the group has none.
     */
    public static RedirectUrlDatum getSdkAdsGroupData(Context context, String adGId) {
        appContext = context.getApplicationContext();
        AdsNew adsNew = new Shared(context).getAdsNew();
        if (adsNew.getRedirectUrlData() != null) {
            for (RedirectUrlDatum datum : adsNew.getRedirectUrlData()) {
                if (datum.getAdGId() != null && datum.getAdGId().equals(adGId)) {
                    return datum;
                }
            }
        }
        return new RedirectUrlDatum();
    }

    /**
     * Opens the config's Qureka link.
     */
    public static void launchTab(Context context) {
        openUrl(context, new AppPrefrence(context).getQurekalink());
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.e("SdkCommonPlace", "openUrl: " + e.getMessage());
        }
    }

    /**
     * Sends one ad event (e.g. "Close") to the ad server's event log; the answer is only
     * logged.
     */
    public static void GenerateEventLog(String afmId, String packageName, String formName, String redirectUrl, String event, String value) {
        String url = Uri.parse(appContext.getString(R.string.event_log_url)).buildUpon()
                .appendQueryParameter("AFMID", afmId)
                .appendQueryParameter("PackageName", packageName)
                .appendQueryParameter("FormName", formName)
                .appendQueryParameter("RedirectUrl", redirectUrl)
                .appendQueryParameter("Event", event)
                .appendQueryParameter("Value", value)
                .build().toString();
        Volley.newRequestQueue(appContext).add(new StringRequest(Request.Method.GET, url,
                response -> Log.e("GenerateEventLog", response),
                error -> Log.e("GenerateEventLog", "" + error.getMessage())));
    }
}
