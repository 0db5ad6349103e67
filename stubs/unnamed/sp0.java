// Stand-in for Google Mobile Ads' MobileAds (unnamed.sp0): initialises at once; there is no ad network behind it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class sp0 {
    /** Initialisation completes on the main thread, as the ad library reports it. */
    public static void a(Context context, ar0 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new zq0()));
    }

    /** There is no ad network to configure. */
    public static void b(xp0 configuration) {
    }

    /** Every load of the stand-in ends in "no fill" (code 3), reported on the main thread. */
    static void noFill(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}
