/*
 * Puts SDK ad views from SdkAllAdsClass into a host ViewGroup when the Ads_On_Off preference reads
 * "on" (any case). Otherwise it shows a placeholder inflated from sdk_default_ads_container for
 * native or sdk_default_ads_container1 for native banner. The preference is read fresh on every
 * call, so toggling it takes effect at the next call. The OnlySdk variants add the placeholder
 * first and swap it for the ad, catching any exception. SdkDialogAds ties a gift view to a dialog
 * ad or a fallback activity, gated by connectivity and the country block list.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.sdkData.AppPrefrence;

import androidx.databinding.DataBindingUtil;

public class AllOnlySDKAds {

    /**
     * Clears first, so the container ends with exactly one child: the product ad or the
     * placeholder.
     */
    public static void sdkProductNativeAds(final Context Current, ViewGroup adsLayout) {
        adsLayout.removeAllViews();
        View view = new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on") ? new SdkAllAdsClass().ProductNativeAdsView(Current) : noAdsLayout(Current);
        adsLayout.addView(view);
    }

    public static void OnlySdkProductNativeAds(final Context Current, ViewGroup adsLayout) {
        try {
            // Inflated unattached and added by hand; the placeholder stays when ads are off.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Current), R.layout.sdk_default_ads_container, adsLayout, false);
            View view = binding.getRoot();
            adsLayout.removeAllViews();
            adsLayout.addView(view);
            if (new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on")) {
                // The placeholder is removed before the ad view is built, so if building it
                // throws, the catch leaves the container empty.
                adsLayout.removeAllViews();
                adsLayout.addView(new SdkAllAdsClass().ProductNativeAdsView(Current));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as OnlySdkProductNativeAds, with nativeLayoutPosition passed through to NativeAdd.
     */
    public static void OnlySdkNative(final Context Current, ViewGroup adsLayout, int nativeLayoutPosition) {
        try {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Current), R.layout.sdk_default_ads_container, adsLayout, false);
            View view = binding.getRoot();
            adsLayout.removeAllViews();
            adsLayout.addView(view);
            if (new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on")) {
                adsLayout.removeAllViews();
                adsLayout.addView(new SdkAllAdsClass().NativeAdd(Current, nativeLayoutPosition));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern, using the banner placeholder sdk_default_ads_container1 and NativeAddBanner.
     */
    public static void OnlySdkNativeBanner(final Context Current, ViewGroup adsLayout) {
        try {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Current), R.layout.sdk_default_ads_container1, adsLayout, false);
            View view = binding.getRoot();
            adsLayout.removeAllViews();
            adsLayout.addView(view);
            if (new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on")) {
                adsLayout.removeAllViews();
                adsLayout.addView(new SdkAllAdsClass().NativeAddBanner(Current));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when ads are on; when they are off, whatever the container already holds is left
     * in place.
     */
    public static void OnlySdkBanner(final Context Current, final ViewGroup adsLayout) {
        if (new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on")) {
            adsLayout.removeAllViews();
            adsLayout.addView(new SdkAllAdsClass().BannerAddView(Current));
        }
    }

    ////Default For SDK
    public static View noAdsLayout(Context context) {
        // Inflated with no parent, so the caller can add it to any container.
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sdk_default_ads_container, null, false).getRoot();
    }

    /**
     * Only the ad branch clears the container. With ads off, the placeholder is appended to
     * existing children, so two calls leave two placeholders.
     */
    public static void sdkNative(final Context Current, ViewGroup adsLayout) {
        View view;
        if (new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on")) {
            adsLayout.removeAllViews();
            view = new SdkAllAdsClass().NativeAdd(Current);
        } else {
            view = noAdsLayout(Current);
        }
        adsLayout.addView(view);
    }

    public static void sdkNative(final Context Current, ViewGroup adsLayout, ViewGroup noAdsVisable) {
        // The extra view is hidden on every call, whether an ad or a placeholder follows.
        noAdsVisable.setVisibility(View.GONE);
        View view;
        if (new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on")) {
            adsLayout.removeAllViews();
            view = new SdkAllAdsClass().NativeAdd(Current);
        } else {
            view = noAdsLayout(Current);
        }
        adsLayout.addView(view);
    }

    /**
     * Clears in both cases, unlike the two-argument overload; nativeLayoutPosition goes to
     * NativeAdd.
     */
    public static void sdkNative(final Context Current, ViewGroup adsLayout, int nativeLayoutPosition) {
        adsLayout.removeAllViews();
        View view = new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on") ? new SdkAllAdsClass().NativeAdd(Current, nativeLayoutPosition) : noAdsLayout(Current);
        adsLayout.addView(view);
    }

    /**
     * Same as the ViewGroup overload, but for an ImageView marker.
     */
    public static void sdkNative(final Context Current, ViewGroup adsLayout, ImageView noAdsVisable) {
        noAdsVisable.setVisibility(View.GONE);
        View view;
        if (new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on")) {
            adsLayout.removeAllViews();
            view = new SdkAllAdsClass().NativeAdd(Current);
        } else {
            view = noAdsLayout(Current);
        }
        adsLayout.addView(view);
    }

    // Native Banner
    public static View noBannerAdsLayout(final Context Current) {
        return DataBindingUtil.inflate(LayoutInflater.from(Current), R.layout.sdk_default_ads_container1, null, false).getRoot();
    }

    /**
     * Banner counterpart of sdkProductNativeAds: it clears, then adds NativeAddBanner or the
     * banner placeholder.
     */
    public static void sdkNativeBanner(final Context Current, ViewGroup adsLayout) {
        adsLayout.removeAllViews();
        View view = new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on") ? new SdkAllAdsClass().NativeAddBanner(Current) : noBannerAdsLayout(Current);
        adsLayout.addView(view);
    }

    /**
     * As in sdkNative, the placeholder branch does not clear the container first.
     */
    public static void sdkNativeBanner(final Context Current, ViewGroup adsLayout, ViewGroup noAdsVisable) {
        noAdsVisable.setVisibility(View.GONE);
        View view;
        if (new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on")) {
            adsLayout.removeAllViews();
            view = new SdkAllAdsClass().NativeAddBanner(Current);
        } else {
            view = noBannerAdsLayout(Current);
        }
        adsLayout.addView(view);
    }

    public static void sdkNativeBanner(final Context Current, ViewGroup adsLayout, ImageView noAdsVisable) {
        noAdsVisable.setVisibility(View.GONE);
        View view;
        if (new AppPrefrence(Current).getAds_On_Off().equalsIgnoreCase("on")) {
            adsLayout.removeAllViews();
            view = new SdkAllAdsClass().NativeAddBanner(Current);
        } else {
            view = noBannerAdsLayout(Current);
        }
        adsLayout.addView(view);
    }

    /**
     * The gift view stays usable only when the device is online, the user's country is in the
     * block list and Giftbox_Show is "on"; otherwise it is hidden. The view is never made visible
     * here, so an earlier hidden state persists.
     */
    public static void SdkDialogAds(final Context CurrentActivity, final ViewGroup ivGift, final int bannerContainer, final Class movetomore) {
        AppPrefrence appPrefrence = new AppPrefrence(CurrentActivity);
        if (isNetworkConnected(CurrentActivity) && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry())) {
            if (appPrefrence.getGiftbox_Show().equalsIgnoreCase("on")) {
                ivGift.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void performClick(View v) {
                        // Ads_On_Off is read at click time, so turning ads off after setup sends
                        // the click to movetomore instead of the dialog.
                        if (new AppPrefrence(CurrentActivity).getAds_On_Off().equalsIgnoreCase("on")) {
                            new SdkAllAdsClass().DialogAddView(CurrentActivity, bannerContainer);
                        } else {
                            Intent intent = new Intent(CurrentActivity, movetomore);
                            CurrentActivity.startActivity(intent);
                        }
                    }
                });
            } else {
                ivGift.setVisibility(View.GONE);
            }
        } else {
            ivGift.setVisibility(View.GONE);
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when there is no active network, where getActiveNetworkInfo returns null, or when
        // that network is not connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


}
