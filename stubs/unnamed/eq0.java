// Stand-in for Google Mobile Ads' AppOpenAd and its AppOpenAdLoadCallback (unnamed.eq0, eq0.a): every load fails with "no fill".
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class eq0 {
    public static void a(Context context, String adUnitId, jp0 request, int orientation, a callback) {
        sp0.noFill(() -> callback.onAdFailedToLoad(qp0.NO_FILL));
    }

    public abstract void b(pp0 callback);

    public abstract void c(Activity activity);

    public abstract static class a {
        public void onAdLoaded(eq0 ad) {
        }

        public void onAdFailedToLoad(qp0 error) {
        }
    }
}
