package com.sdk.ads.adsCode;

/**
 * Called once the interstitial is gone, or at once when none is shown, so the caller can go on.
 */
public interface onInterstitialAdsClose {
    void onAdsClose();
}
