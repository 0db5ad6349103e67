package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Intent;

import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Arrays;
import java.util.List;

/**
 * The ad calls of every screen. Forward steps show an interstitial only on every Front_cnt-th call
 * and back steps only on every Back_cnt-th call, and only with ads on; AllInterstitialAdsPriorityGroupTwo
 * shows it. The splash hands over through AllPriorityBetaAdsGroupTwo. Whether or not an ad shows,
 * the caller is always released: it navigates, finishes or gets its listener called.
 */
public class AllAdsKeyPlace {
    /**
     * "StrOpen" while a full-screen ad (or the splash) is on screen, else "StrClosed".
     */
    public static String Strcheckad = "StrClosed";
    /**
     * Interstitials shown so far; the ad classes count them.
     */
    public static int FrontshowadsCounter = 0;
    public static List<String> TestDeviceID = Arrays.asList("3E2AD5BE2743B2DDDD462567E49392A6");
    /**
     * Forward and back steps taken, for the pacing.
     */
    static int FrontCounter = 0, BackCounter = 0;

    public static void LoadInterstitialAds(Activity activity) {
        AllInterstitialAdsPriorityGroupTwo.LoadInterstitialAd(activity, "false");
    }

    public static void LoadSplashBetaAds(Activity activity) {
        AllPriorityBetaAdsGroupTwo.LoadInterstitialAd(activity, "false");
    }

    /**
     * Counts the step and tells whether it is an ad step: e.g. with Front_cnt 3 the 3rd, 6th, ...
     * step. With ads off no step is.
     */
    private static boolean isAdTurn(Activity activity, boolean front) {
        AppPrefrence appPrefrence = new AppPrefrence(activity);
        int counter = front ? ++FrontCounter : ++BackCounter;
        int every = Math.max(1, front ? appPrefrence.getFront_cnt() : appPrefrence.getBack_cnt());
        return appPrefrence.getAds_On_Off().equalsIgnoreCase("on") && counter % every == 0;
    }

    /**
     * Opens DestinationClass (if given) and finishes SourceActivity for "true", "True" or "TRUE",
     * as the ad classes do once an ad has closed.
     */
    private static void release(Activity SourceActivity, Class DestinationClass, String FinisTag) {
        if (DestinationClass != null) {
            SourceActivity.startActivity(new Intent(SourceActivity, DestinationClass));
        }
        if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
            SourceActivity.finish();
        }
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
        if (isAdTurn(activity, true)) {
            AllInterstitialAdsPriorityGroupTwo.ShowAdsOnCreate(activity);
        }
    }

    public static void ShowInterstitialAdsWithListener(Activity activity, onInterstitialAdsClose adsClose) {
        if (isAdTurn(activity, true)) {
            AllInterstitialAdsPriorityGroupTwo.ShowAdsOnListener(activity, adsClose);
        } else {
            adsClose.onAdsClose();
        }
    }

    public static void ChangeActivityWithAds(Activity SourceActivity, Class DestinationClass, String FinisTag) {
        if (isAdTurn(SourceActivity, true)) {
            AllInterstitialAdsPriorityGroupTwo.ChangeActivityWithAds(SourceActivity, DestinationClass, FinisTag);
        } else {
            release(SourceActivity, DestinationClass, FinisTag);
        }
    }

    /**
     * The back step: finishes SourceActivity (for a "true" tag) after the ad, if this step has one.
     */
    public static void CloseActivityWithAds(Activity SourceActivity, String FinisTag) {
        if (isAdTurn(SourceActivity, false)) {
            AllInterstitialAdsPriorityGroupTwo.CloseActivityWithAds(SourceActivity, FinisTag);
        } else {
            release(SourceActivity, null, FinisTag);
        }
    }

    /**
     * Leaves the splash for SkipClass when Skip_Show is on and there are cross-platform apps
     * (crossPlatformCount), else for MainClass; with withAds and ads on, after the splash ad.
     */
    public static void SplashChangeActivityWithAds(Activity SourceActivity, Class SkipClass, Class MainClass,
                                                   int crossPlatformCount, String FinisTag, boolean withAds) {
        AppPrefrence appPrefrence = new AppPrefrence(SourceActivity);
        Class destination = appPrefrence.getSkip_Show().equalsIgnoreCase("on") && crossPlatformCount > 0 ? SkipClass : MainClass;
        if (withAds && appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            AllPriorityBetaAdsGroupTwo.ChangeActivityWithAds(SourceActivity, destination, FinisTag);
        } else {
            release(SourceActivity, destination, FinisTag);
        }
    }
}
