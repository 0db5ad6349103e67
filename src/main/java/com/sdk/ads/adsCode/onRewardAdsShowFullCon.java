package com.sdk.ads.adsCode;

public interface onRewardAdsShowFullCon {
    void onAdShowedFullScreenContents();

    /**
     * gotReward tells whether the user earned the reward during this show.
     */
    void onAdDismissedFullScreenContents(boolean gotReward);

    void onAdFailedToShowFullScreenContents();
}
