// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (unnamed.vp0).
package unnamed;

public interface vp0 {
    void onUserEarnedReward(iz0 rewardItem);
}
