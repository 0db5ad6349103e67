package com.sdk.ads.adsCode;

import android.content.Context;

/**
 * Second step of the interstitial group: called right after an ad has been shown, it requests the
 * next one so the group is loaded again for the next show.
 */
public class AllInterstitialAdsPriority1GroupTwo {
    public static void LoadInterstitialAd(Context mContext, String finishTag) {
        AllInterstitialAdsPriorityGroupTwo.LoadInterstitialAd(mContext, finishTag);
    }
}
