/*
 * Gson fills these fields from the keys named in @SerializedName. ShowInterstitialAds gets one per
 * ad through the ad's AdGId and reads only its redirect URL.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the ads of group AdGId lead when tapped.
 */
@Keep
public class RedirectUrlDatum {

    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("AdsType")
    @Expose
    private String adsType;
    @SerializedName("RedirectUrl")
    @Expose
    private String redirectUrl;

    public String getAdGId() {
        return adGId;
    }

    public String getAdsType() {
        return adsType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
