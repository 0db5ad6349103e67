// Stand-in for Google Mobile Ads' InterstitialAd (unnamed.gw0): every load fails with "no fill".
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class gw0 {
    public static void a(Context context, String adUnitId, jp0 request, hw0 callback) {
        sp0.noFill(() -> callback.onAdFailedToLoad(qp0.NO_FILL));
    }

    public abstract void b(pp0 callback);

    public abstract void d(Activity activity);
}
