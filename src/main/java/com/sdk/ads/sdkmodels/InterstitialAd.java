package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One full-screen ad of "ads_new". AdContentType is "Video" for a video ad (VideoLink, closable
 * after SkipAfter seconds) and anything else for the themed dialogs.
 */
@Keep
public class InterstitialAd {

    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("AFMID")
    @Expose
    private String aFMID;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("AdContentType")
    @Expose
    private String adContentType;
    @SerializedName("VideoLink")
    @Expose
    private String videoLink;
    @SerializedName("SkipAfter")
    @Expose
    private String skipAfter;

    public String getAdGId() {
        return adGId;
    }

    public String getAFMID() {
        return aFMID;
    }

    public String getFormName() {
        return formName;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getSkipAfter() {
        return skipAfter;
    }
}
