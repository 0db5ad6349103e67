package com.sdk.ads.adsCode;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The native ad calls of every screen. They show the SDK's own house ads (AllOnlySDKAds), or its
 * placeholder when ads are off.
 */
public class AllCommonAds {
    /**
     * Picks which of the two themed interstitials shows next: even the first, odd the second. The
     * ad classes raise it after each one.
     */
    public static int qurekaAdCount = 0;

    public static void NativeAd(Activity activity, ViewGroup adsLayout) {
        AllOnlySDKAds.sdkNative(activity, adsLayout);
    }

    public static void NativeBanner(Activity activity, ViewGroup adsLayout) {
        AllOnlySDKAds.sdkNativeBanner(activity, adsLayout);
    }

    /**
     * adsLayout must be a ViewGroup.
     */
    public static void ProductNativeAd(Activity activity, View adsLayout) {
        AllOnlySDKAds.sdkProductNativeAds(activity, (ViewGroup) adsLayout);
    }
}
