/*
 * Holds one entry of a JSON app listing as thirteen string fields, each filled by Gson from the
 * key in its @SerializedName and read back through plain getters and setters. SdkMainModel uses
 * this one shape for all three of its lists. Nothing is validated or converted on the way in, so
 * any key the payload omits leaves its field null and callers must check before use.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AllHotlink {
    /**
     * Gson matches keys case-sensitively, so this field binds only to the exact key "AId"; the
     * Java field name plays no part in the mapping.
     */
    @SerializedName("AId")
    @Expose
    private String aId;
    @SerializedName("AppName")
    @Expose
    private String appName;
    @SerializedName("TId")
    @Expose
    private String tId;
    @SerializedName("DAId")
    @Expose
    private String dAId;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("Logo")
    @Expose
    private String logo;
    @SerializedName("PromoBanner")
    @Expose
    private String promoBanner;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * The key text is matched literally, so it must stay identical to the payload's key; changing
     * it on one side only leaves this field null without any error.
     */
    @SerializedName("ShortDiscription")
    @Expose
    private String shortDiscription;
    @SerializedName("PrimaryLogos")
    @Expose
    private String primaryLogos;
    /**
     * This key is lowercase, unlike its neighbours, and must stay that way to match.
     */
    @SerializedName("ssbanner")
    @Expose
    private String ssbanner;
    /**
     * A JSON number under this key is still accepted: Gson's string adapter stores its text, so
     * 1200 arrives as "1200" and callers must parse it before doing arithmetic.
     */
    @SerializedName("Views")
    @Expose
    private String views;
    @SerializedName("Downloads")
    @Expose
    private String downloads;

    public String getAId() {
        return aId;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getTId() {
        return tId;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    public String getDAId() {
        return dAId;
    }

    public void setDAId(String dAId) {
        this.dAId = dAId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPromoBanner() {
        return promoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        this.promoBanner = promoBanner;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getShortDiscription() {
        return shortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        this.shortDiscription = shortDiscription;
    }

    public String getPrimaryLogos() {
        return primaryLogos;
    }

    public void setPrimaryLogos(String primaryLogos) {
        this.primaryLogos = primaryLogos;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }



    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

}
