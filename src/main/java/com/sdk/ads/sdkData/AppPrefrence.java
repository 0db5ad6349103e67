package com.sdk.ads.sdkData;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's settings from the server config, kept in the "SdkAdsPrefs" file. The defaults are what
 * a first run with no config uses: ads and every optional screen off, no ad unit ids.
 * Storing null (a key missing from the config) brings a key back to its default.
 */
public class AppPrefrence {
    private static final int DEFAULT_CNT = 3;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public AppPrefrence(Context context) {
        sharedPreferences = context.getSharedPreferences("SdkAdsPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    private String get(String key, String def) {
        return sharedPreferences.getString(key, def);
    }

    private void put(String key, String value) {
        editor.putString(key, value).apply();
    }

    public String getAds_On_Off() {
        return get("Ads_On_Off", "off");
    }

    public void setAds_On_Off(String value) {
        put("Ads_On_Off", value);
    }

    /**
     * Null until a config has been stored.
     */
    public String getCF() {
        return get("CF", null);
    }

    public void setCF(String value) {
        put("CF", value);
    }

    /**
     * The page the custom flow opens when CF is "true".
     */
    public String getCURL() {
        return get("CURL", "");
    }

    public void setCURL(String value) {
        put("CURL", value);
    }

    public void setAM_FB_Priority(String value) {
        put("AM_FB_Priority", value);
    }

    public String getAM_AppID() {
        return get("AM_AppID", "");
    }

    public void setAM_AppID(String value) {
        put("AM_AppID", value);
    }

    public String getAM_INTERTITIAL() {
        return get("AM_INTERTITIAL", "");
    }

    public void setAM_INTERTITIAL(String value) {
        put("AM_INTERTITIAL", value);
    }

    public String getAM_BETA() {
        return get("AM_BETA", "");
    }

    public void setAM_BETA(String value) {
        put("AM_BETA", value);
    }

    public void setAM_NATIVE_BIG_HOME(String value) {
        put("AM_NATIVE_BIG_HOME", value);
    }

    public String getAM_Rewarded_Video() {
        return get("AM_Rewarded_Video", "");
    }

    public void setAM_Rewarded_Video(String value) {
        put("AM_Rewarded_Video", value);
    }

    public void setAM_RECT_BIG_HOME(String value) {
        put("AM_RECT_BIG_HOME", value);
    }

    public void setAM_NATIVE_BANNER_HOME(String value) {
        put("AM_NATIVE_BANNER_HOME", value);
    }

    public void setSplash_Priority(String value) {
        put("Splash_Priority", value);
    }

    public String getBackPress_Priority() {
        return get("BackPress_Priority", "inter");
    }

    public void setBackPress_Priority(String value) {
        put("BackPress_Priority", value);
    }

    public String getQurekaStatus() {
        return get("QurekaStatus", "off");
    }

    public void setQurekaStatus(String value) {
        put("QurekaStatus", value);
    }

    public String getQurekalink() {
        return get("Qurekalink", "");
    }

    public void setQurekalink(String value) {
        put("Qurekalink", value);
    }

    public String getSDK_Show() {
        return get("SDK_Show", "off");
    }

    public void setSDK_Show(String value) {
        put("SDK_Show", value);
    }

    public String getSkip_Show() {
        return get("Skip_Show", "off");
    }

    public void setSkip_Show(String value) {
        put("Skip_Show", value);
    }

    public String getGiftbox_Show() {
        return get("Giftbox_Show", "off");
    }

    public void setGiftbox_Show(String value) {
        put("Giftbox_Show", value);
    }

    public String getThanku_Show() {
        return get("Thanku_Show", "off");
    }

    public void setThanku_Show(String value) {
        put("Thanku_Show", value);
    }

    public void setExit_Show(String value) {
        put("Exit_Show", value);
    }

    /**
     * Lowercased country codes the config names, joined in one string.
     */
    public String getBlockCountry() {
        return get("BlockCountry", "");
    }

    public void setBlockCountry(String value) {
        put("BlockCountry", value);
    }

    public String getUSerCountry() {
        return get("USerCountry", "");
    }

    public void setUSerCountry(String value) {
        put("USerCountry", value);
    }

    /**
     * An interstitial shows on every Front_cnt-th forward step and every Back_cnt-th back step.
     */
    public int getFront_cnt() {
        return sharedPreferences.getInt("Front_cnt", DEFAULT_CNT);
    }

    public void setFront_cnt(Integer cnt) {
        editor.putInt("Front_cnt", cnt == null ? DEFAULT_CNT : cnt).apply();
    }

    public int getBack_cnt() {
        return sharedPreferences.getInt("Back_cnt", DEFAULT_CNT);
    }

    public void setBack_cnt(Integer cnt) {
        editor.putInt("Back_cnt", cnt == null ? DEFAULT_CNT : cnt).apply();
    }

    /**
     * Sent to the server with each config request.
     */
    public int getInstallCount() {
        return sharedPreferences.getInt("InstallCount", 0);
    }

    /**
     * "No" until the first number search has shown the rating dialog, then "Yes".
     */
    public String getFirst_time() {
        return get("First_time", "No");
    }

    public void setFirst_time(String value) {
        put("First_time", value);
    }
}
