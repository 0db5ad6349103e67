package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Value of the "ads_new" key: the SDK's own full-screen ads and, per ad group, where a tap leads.
 */
@Keep
public class AdsNew {

    @SerializedName("interstitial_ads")
    @Expose
    private List<InterstitialAd> interstitialAds = null;
    @SerializedName("redirect_url_data")
    @Expose
    private List<RedirectUrlDatum> redirectUrlData = null;

    public List<InterstitialAd> getInterstitialAds() {
        return interstitialAds;
    }

    public List<RedirectUrlDatum> getRedirectUrlData() {
        return redirectUrlData;
    }
}
