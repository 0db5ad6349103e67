/*
 * Top-level Gson target for the whole config response: three lists that share the AllHotlink
 * element type, the "json_data" block, an AdsNew block and a string flag. Gson builds each list
 * and nested object from its key. The accessors getAds and setAds expose the "ads_new" field under
 * a different name.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.sdk.ads.sdkmodels.AdsNew;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SdkMainModel {

    /**
     * The null initialiser matches the default: Gson runs the no-argument constructor and then
     * leaves the field null when the key is absent, so callers must test for null before
     * iterating, not only for an empty list.
     */
    @SerializedName("All_hotlink")
    @Expose
    private List<AllHotlink> allHotlink = null;
    @SerializedName("Accountwise_App")
    @Expose
    private List<AllHotlink> accountwiseApp = null;
    @SerializedName("Cross_platform_data")
    @Expose
    private List<AllHotlink> crossPlatformData = null;
    @SerializedName("json_data")
    @Expose
    private JsonData jsonData;
    /**
     * The key is "ads_new", while the accessors below are named getAds and setAds.
     */
    @SerializedName("ads_new")
    @Expose
    private AdsNew adsNew;

    /**
     * Kept as the raw string from the payload; it is not turned into a boolean here.
     */
    @SerializedName("ads_show_flag")
    @Expose
    private String adsShowFlag;

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }

    public void setAccountwiseApp(List<AllHotlink> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setCrossPlatformData(List<AllHotlink> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }

    public AdsNew getAds() {
        return adsNew;
    }

    public void setAds(AdsNew adsNew) {
        this.adsNew = adsNew;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }
}
