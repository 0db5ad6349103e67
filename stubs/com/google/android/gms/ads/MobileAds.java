// Stand-in for Google Mobile Ads' MobileAds: initialises at once; there is no ad network behind it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Initialisation completes on the main thread, as the ad library reports it. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** There is no ad network to configure. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    /** The stand-in's own: every load ends in "no fill" (code 3), reported on the main thread. */
    public static void noFill(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}
