/*
 * Single callback telling the listener whether the user earned the reward.
 */
package com.sdk.ads.adsCode;

public interface onRewardAdsShowListner {
    void onUserEarnedRewards(boolean gotReward);
}
