// Stand-in for Google Mobile Ads' RewardedInterstitialAd (unnamed.kz0): every load fails with "no fill".
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class kz0 {
    public static void a(Context context, String adUnitId, jp0 request, lz0 callback) {
        sp0.noFill(() -> callback.onAdFailedToLoad(qp0.NO_FILL));
    }

    public abstract void b(pp0 callback);

    public abstract void c(Activity activity, vp0 listener);
}
