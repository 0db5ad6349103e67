// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback (unnamed.lz0).
package unnamed;

public abstract class lz0 {
    public void onAdLoaded(kz0 ad) {
    }

    public void onAdFailedToLoad(qp0 error) {
    }
}
