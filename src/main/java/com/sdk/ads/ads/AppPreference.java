/*
 * Keeps the app's ad settings in a private SharedPreferences file named "AdsKeyStore": a
 * first-launch flag, an ads flag, one key string per ad format and a back-press counter. Each
 * getter reads the stored value or a default when unset, and each setter writes through one shared
 * editor and applies the change at once. The test device list and ads-off version list are held
 * only in fields of this instance, so they are lost with it.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

public class AppPreference  {


    /**
     * Arrays.asList gives a fixed-size list, so calling add or remove on it throws
     * UnsupportedOperationException.
     */
    List<String> TestDeviceID = Arrays.asList("3EFB2A49075054DC2DF85723AB914E15");

    SharedPreferences sharedPreferences;
    /**
     * One editor is reused by every setter, and each apply writes out whatever edits are pending
     * on it.
     */
    SharedPreferences.Editor editor;


    String FirstTime = "FirstTime";
    String AdsFlag = "AdsFlag";
    String AppOpenKey = "AppOpenKey";
    String NativeKey = "NativeKey";
    String BannerKey = "BannerKey";
    String InterstitialKey = "InterstitialKey";
    String RewardKey = "RewardKey";
    String RewardInterstitialKey = "RewardInterstitialKey";
    String BackPressCounter="BackPressCounter";
    String FrontPressCounter="FrontPressCounter";

    /**
     * Stays null until setAdsOffVersion is called, so callers must handle null.
     */
    private  List<String> adsOffVersion = null;


    public AppPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("AdsKeyStore", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    public List<String> getTestDeviceID() {
        return TestDeviceID;
    }

    public void setTestDeviceID(String testDeviceID) {
        // Replaces the whole list with a one-element list rather than adding to it.
        TestDeviceID = Arrays.asList(testDeviceID);
    }

    public boolean getFirstTime() {
        return sharedPreferences.getBoolean(FirstTime, false);
    }

    public void setFirstTime(boolean isFirstTime) {
        // apply saves to disk in the background, but later reads through this SharedPreferences
        // see the new value at once.
        editor.putBoolean(FirstTime, isFirstTime).apply();
    }

    public String getAdsFlag() {
        // Returns an empty string when nothing was stored, as do the key getters below.
        return sharedPreferences.getString(AdsFlag, "");
    }

    public void setAdsFlag(String flag) {
        editor.putString(AdsFlag, flag).apply();
    }

    public String getInterstitialKey() {
        return sharedPreferences.getString(InterstitialKey, "");
    }

    public void setInterstitialKey(String key) {
        editor.putString(InterstitialKey, key).apply();
    }
    public List<String> getAdsOffVersion() {
        return adsOffVersion;
    }

    public void setAdsOffVersion(List<String> adsOffVersion) {
        this.adsOffVersion = adsOffVersion;
    }

    public String getRewardKey() {
        return sharedPreferences.getString(RewardKey, "");
    }

    public void setRewardKey(String key) {
        editor.putString(RewardKey, key).apply();
    }

    public String getRewardInterstitialKey() {
        return sharedPreferences.getString(RewardInterstitialKey, "");
    }

    public void setRewardInterstitialKey(String key) {
        editor.putString(RewardInterstitialKey, key).apply();
    }
    public String getBannerKey() {
        return sharedPreferences.getString(BannerKey, "");
    }

    public void setBannerKey(String key) {
        editor.putString(BannerKey, key).apply();
    }
    public String getNativeKey() {
        return sharedPreferences.getString(NativeKey, "");
    }

    public void setNativeKey(String key) {
        editor.putString(NativeKey, key).apply();
    }
    public String getAppOpenKey() {
        return sharedPreferences.getString(AppOpenKey, "");
    }

    public void setAppOpenKey(String key) {
        editor.putString(AppOpenKey, key).apply();
    }

    public int getBackPressCounter() {
        // Falls back to 2 when no counter has been stored.
        return sharedPreferences.getInt(BackPressCounter, 2);
    }

    public void setBackPressCounter(int counter) {
        editor.putInt(BackPressCounter, counter).apply();
    }




}
