/*
 * Maps the nested "CountryWise" object that JsonData holds onto five boxed Integer counters and
 * six strings, all filled by Gson through their @SerializedName keys. Because the counters are
 * Integer, an absent key reads as null rather than 0, and unboxing a getter result without a null
 * check throws NullPointerException. The getters and setters pass values through unchanged, so any
 * meaning of the strings depends entirely on how callers compare them.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keeps the class and field names intact through shrinking so reflective deserialization still
 * finds them.
 */
@Keep
public class CountryWise {

    /**
     * Stored exactly as received, with no splitting or parsing done here.
     */
    @SerializedName("COUNTRIES")
    @Expose
    private String countries;
    /**
     * The four counters come as back and front pairs, each with a "countries" and a
     * "withoutcountries" variant under its own key; a value with a fraction such as 2.5 makes Gson
     * fail the whole parse instead of rounding, while a numeric string such as "3" is accepted.
     */
    @SerializedName("Back_cnt_countries")
    @Expose
    private Integer backCntCountries;
    @SerializedName("Front_cnt_countries")
    @Expose
    private Integer frontCntCountries;
    @SerializedName("Back_cnt_withoutcountries")
    @Expose
    private Integer backCntWithoutcountries;
    @SerializedName("Front_cnt_withoutcountries")
    @Expose
    private Integer frontCntWithoutcountries;
    /**
     * These show flags are plain strings; Gson turns a JSON boolean true into the text "true"
     * here, so a comparison must match the exact text the payload sends.
     */
    @SerializedName("Country_Skip_Show")
    @Expose
    private String countrySkipShow;
    @SerializedName("Country_Exit_Show")
    @Expose
    private String countryExitShow;
    @SerializedName("Country_Giftbox_Show")
    @Expose
    private String countryGiftboxShow;
    @SerializedName("Country_Thankyou_Show")
    @Expose
    private String countryThankyouShow;
    /**
     * Null when the key is missing, like the other counters.
     */
    @SerializedName("Country_VPN_cnt")
    @Expose
    private Integer countryVPNCnt;
    @SerializedName("Country_SDKShow")
    @Expose
    private String countrySDKShow;

    public String getCountries() {
        return countries;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    /**
     * Returns the boxed value; comparing two such results with == compares references, so use
     * equals or unbox after a null check.
     */
    public Integer getBackCntCountries() {
        return backCntCountries;
    }

    public void setBackCntCountries(Integer backCntCountries) {
        this.backCntCountries = backCntCountries;
    }

    public Integer getFrontCntCountries() {
        return frontCntCountries;
    }

    public void setFrontCntCountries(Integer frontCntCountries) {
        this.frontCntCountries = frontCntCountries;
    }

    public Integer getBackCntWithoutcountries() {
        return backCntWithoutcountries;
    }

    public void setBackCntWithoutcountries(Integer backCntWithoutcountries) {
        this.backCntWithoutcountries = backCntWithoutcountries;
    }

    public Integer getFrontCntWithoutcountries() {
        return frontCntWithoutcountries;
    }

    public void setFrontCntWithoutcountries(Integer frontCntWithoutcountries) {
        this.frontCntWithoutcountries = frontCntWithoutcountries;
    }

    public String getCountrySkipShow() {
        return countrySkipShow;
    }

    public void setCountrySkipShow(String countrySkipShow) {
        this.countrySkipShow = countrySkipShow;
    }

    public String getCountryExitShow() {
        return countryExitShow;
    }

    public void setCountryExitShow(String countryExitShow) {
        this.countryExitShow = countryExitShow;
    }

    public String getCountryGiftboxShow() {
        return countryGiftboxShow;
    }

    public void setCountryGiftboxShow(String countryGiftboxShow) {
        this.countryGiftboxShow = countryGiftboxShow;
    }

    public String getCountryThankyouShow() {
        return countryThankyouShow;
    }

    public void setCountryThankyouShow(String countryThankyouShow) {
        this.countryThankyouShow = countryThankyouShow;
    }

    public Integer getCountryVPNCnt() {
        return countryVPNCnt;
    }

    public void setCountryVPNCnt(Integer countryVPNCnt) {
        this.countryVPNCnt = countryVPNCnt;
    }

    public String getCountrySDKShow() {
        return countrySDKShow;
    }

    public void setCountrySDKShow(String countrySDKShow) {
        this.countrySDKShow = countrySDKShow;
    }

}
