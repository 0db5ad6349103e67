package com.sdk.ads.backPressed;

/**
 * onAdsClose when the back-press ad is closed; onNoDataFound when there was no ad to show.
 */
public interface onBackAdsClose {
    void onAdsClose();

    void onNoDataFound();
}
