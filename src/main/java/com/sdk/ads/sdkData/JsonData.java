/*
 * Maps the "json_data" object of the config payload: a version number and download flags, priority
 * strings, ad unit strings under keys that contain spaces, two counters and a nested CountryWise
 * block. Gson fills every field by reflection from the key in its @SerializedName and recurses
 * into CountryWise for the nested object. The getters and setters pass values through unchanged.
 * Keys missing from the payload leave fields null, countryWise included, so a chain such as
 * getCountryWise().getCountries() needs a null check at each level.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keeps the class and fields from being renamed or removed by the shrinker, since Gson finds them
 * only through reflection.
 */
@Keep
public class JsonData {

    /**
     * Boxed, so a missing "App_Version" reads as null; the capitalised field name does not affect
     * Gson, and the accessors keep the underscore form getApp_Version.
     */
    @SerializedName("App_Version")
    @Expose
    private Integer App_Version;

    /**
     * Both download flags are strings, so any true/false meaning is decided by the caller's
     * comparison, not here.
     */
    @SerializedName("Force_Download")
    @Expose
    private String ForceDownload;

    @SerializedName("Normal_Download")
    @Expose
    private String NormalDownload;
    @SerializedName("Splash_Priority")
    @Expose
    private String splashPriority;
    @SerializedName("BackPress_Priority")
    @Expose
    private String backPressPriority;
    @SerializedName("AM_FB_Priority")
    @Expose
    private String aMFBPriority;
    @SerializedName("CURL")
    @Expose
    private String curl;
    /**
     * The key is "Qureka_show" with an underscore, while the field and accessors drop it; only the
     * annotation string has to match the payload.
     */
    @SerializedName("Qureka_show")
    @Expose
    private String Qurekashow;


    @SerializedName("Qureka_link")
    @Expose
    private String Qurekalink;

    @SerializedName("CF")
    @Expose
    private String cf;
    /**
     * Deserialized as a nested object; if the payload sends a string or array under this key
     * instead, Gson throws and the whole parse fails rather than leaving just this field null.
     */
    @SerializedName("CountryWise")
    @Expose
    private CountryWise countryWise;
    @SerializedName("AM APP ID")
    @Expose
    private String amAppId;
    @SerializedName("AM NATIVE")
    @Expose
    private String amNative;
    @SerializedName("AM NATIVE BANNER")
    @Expose
    private String amNativeBanner;
    @SerializedName("AM INTERSTITIAL")
    @Expose
    private String amInterstitial;
    @SerializedName("AM R. VIDEO")
    @Expose
    private String amRVideo;
    @SerializedName("AM RECTANGLE")
    @Expose
    private String amRectangle;
    @SerializedName("AM BETA")
    @Expose
    private String amBeta;

    /**
     * Null when absent, as with App_Version.
     */
    @SerializedName("Video_cnt")
    @Expose
    private Integer videoCnt;
    @SerializedName("Fake_video")
    @Expose
    private String fakeVideo;

    public Integer getApp_Version() {
        return App_Version;
    }

    public void setApp_Version(Integer App_Version) {
        this.App_Version = App_Version;
    }

    public String getNormalDownload() {
        return NormalDownload;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field without needing this.
     */
    public void setNormalDownload(String normalDownload) {
        NormalDownload = normalDownload;
    }

    public String getForceDownload() {
        return ForceDownload;
    }

    public void setForceDownload(String forceDownload) {
        ForceDownload = forceDownload;
    }

    public String getQurekashow() {
        return Qurekashow;
    }

    public void setQurekashow(String qurekashow) {
        Qurekashow = qurekashow;
    }

    public String getQurekalink() {
        return Qurekalink;
    }

    public void setQurekalink(String qurekalink) {
        Qurekalink = qurekalink;
    }

    public String getSplashPriority() {
        return splashPriority;
    }

    public void setSplashPriority(String splashPriority) {
        this.splashPriority = splashPriority;
    }

    public String getBackPressPriority() {
        return backPressPriority;
    }

    public void setBackPressPriority(String backPressPriority) {
        this.backPressPriority = backPressPriority;
    }

    /**
     * The accessor capitalises the first letter, so the field aMFBPriority is read through
     * getAMFBPriority.
     */
    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }

    public String getCurl() {
        return curl;
    }

    public void setCurl(String curl) {
        this.curl = curl;
    }

    public String getCf() {
        return cf;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    public CountryWise getCountryWise() {
        return countryWise;
    }

    public void setCountryWise(CountryWise countryWise) {
        this.countryWise = countryWise;
    }

    public String getAmAppId() {
        return amAppId;
    }

    public void setAmAppId(String amAppId) {
        this.amAppId = amAppId;
    }

    public String getAmNative() {
        return amNative;
    }

    public void setAmNative(String amNative) {
        this.amNative = amNative;
    }

    public String getAmNativeBanner() {
        return amNativeBanner;
    }

    public void setAmNativeBanner(String amNativeBanner) {
        this.amNativeBanner = amNativeBanner;
    }

    public String getAmInterstitial() {
        return amInterstitial;
    }

    public void setAmInterstitial(String amInterstitial) {
        this.amInterstitial = amInterstitial;
    }

    public String getAmRVideo() {
        return amRVideo;
    }

    public void setAmRVideo(String amRVideo) {
        this.amRVideo = amRVideo;
    }

    public String getAmRectangle() {
        return amRectangle;
    }

    public void setAmRectangle(String amRectangle) {
        this.amRectangle = amRectangle;
    }

    public String getAmBeta() {
        return amBeta;
    }

    public void setAmBeta(String amBeta) {
        this.amBeta = amBeta;
    }

    public Integer getVideoCnt() {
        return videoCnt;
    }

    public void setVideoCnt(Integer videoCnt) {
        this.videoCnt = videoCnt;
    }

    public String getFakeVideo() {
        return fakeVideo;
    }

    public void setFakeVideo(String fakeVideo) {
        this.fakeVideo = fakeVideo;
    }

}
