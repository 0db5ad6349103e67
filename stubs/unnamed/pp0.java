// Stand-in for Google Mobile Ads' FullScreenContentCallback (unnamed.pp0).
package unnamed;

public abstract class pp0 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ep0 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
