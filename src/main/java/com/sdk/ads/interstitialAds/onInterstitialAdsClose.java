package com.sdk.ads.interstitialAds;

/**
 * onAdsClose when the SDK's full-screen ad is closed; onNoDataFound when there was no ad to show.
 */
public interface onInterstitialAdsClose {
    void onAdsClose();

    void onNoDataFound();
}
