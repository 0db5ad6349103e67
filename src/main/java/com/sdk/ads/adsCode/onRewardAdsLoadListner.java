/*
 * Callback pair reporting whether a reward ad finished loading or failed.
 */
package com.sdk.ads.adsCode;

public interface onRewardAdsLoadListner {
    void onAdLoadeds();

    void onAdFailedToLoads();
}
