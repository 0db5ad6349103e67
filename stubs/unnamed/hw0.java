// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (unnamed.hw0).
package unnamed;

public abstract class hw0 {
    public void onAdLoaded(gw0 interstitialAd) {
    }

    public void onAdFailedToLoad(qp0 error) {
    }
}
