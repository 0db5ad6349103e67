package com.sdk.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.nornevo.callernameloc.AppController;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.databinding.SdkProductNativeSliderViewBinding;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;

/**
 * Builds the SDK's house ad views from the config's hotlinks (AppController's list), taking the
 * apps in turn. A tap on an ad opens the app's store page. With no hotlinks, each view is the
 * placeholder.
 */
public class SdkAllAdsClass {
    private static int next = 0;

    /**
     * The next app of the hotlinks, in turn; null when there is none.
     */
    public static AllHotlink nextHotlink() {
        ArrayList<AllHotlink> hotlinks = AppController.getInstance().hotlinks;
        return hotlinks.isEmpty() ? null : hotlinks.get(next++ % hotlinks.size());
    }

    public static void openStore(Context context, AllHotlink app) {
        SdkCommonPlace.openUrl(context, "market://details?id=" + app.getPackageName());
    }

    /**
     * Fills an ad view of sdk_native_view or sdk_native_banner_view (the latter has no banner).
     */
    private static View bindApp(View view, AllHotlink app) {
        Context context = view.getContext();
        ((TextView) view.findViewById(R.id.sdkNativeName)).setText(app.getAppName());
        ((TextView) view.findViewById(R.id.sdkNativeDesc)).setText(app.getShortDiscription());
        Glide.with(context).load(app.getIcon()).into((ImageView) view.findViewById(R.id.sdkNativeIcon));
        ImageView banner = view.findViewById(R.id.sdkNativeBanner);
        if (banner != null) {
            Glide.with(context).load(app.getPromoBanner()).into(banner);
        }
        view.setOnClickListener(v -> openStore(context, app));
        view.findViewById(R.id.sdkNativeInstall).setOnClickListener(v -> openStore(context, app));
        return view;
    }

    /**
     * An ad view of the given native layout for the next app, or the placeholder of its size.
     */
    private static View adView(Context context, int layout) {
        AllHotlink app = nextHotlink();
        if (app == null) {
            return layout == R.layout.sdk_native_view ? AllOnlySDKAds.noAdsLayout(context) : AllOnlySDKAds.noBannerAdsLayout(context);
        }
        return bindApp(LayoutInflater.from(context).inflate(layout, null, false), app);
    }

    public View NativeAdd(Context context) {
        return NativeAdd(context, 0);
    }

    /**
     * nativeLayoutPosition picks the layout: even the big native view, odd the banner-sized one.
     */
    public View NativeAdd(Context context, int nativeLayoutPosition) {
        return adView(context, nativeLayoutPosition % 2 == 0 ? R.layout.sdk_native_view : R.layout.sdk_native_banner_view);
    }

    public View NativeAddBanner(Context context) {
        return adView(context, R.layout.sdk_native_banner_view);
    }

    /**
     * The banner is the banner-sized native view.
     */
    public View BannerAddView(Context context) {
        return NativeAddBanner(context);
    }

    /**
     * A slider with one native page per hotlink and a dot per page, the current one highlighted.
     */
    public View ProductNativeAdsView(Context context) {
        ArrayList<AllHotlink> hotlinks = AppController.getInstance().hotlinks;
        if (hotlinks.isEmpty()) {
            return AllOnlySDKAds.noAdsLayout(context);
        }
        SdkProductNativeSliderViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sdk_product_native_slider_view, null, false);
        binding.LLMainContint.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.sdk_native_view, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                bindApp(holder.itemView, hotlinks.get(position));
            }

            @Override
            public int getItemCount() {
                return hotlinks.size();
            }
        });
        for (int i = 0; i < hotlinks.size(); i++) {
            View dot = LayoutInflater.from(context).inflate(R.layout.sdk_slider_dot, binding.SliderDots, false);
            binding.SliderDots.addView(dot);
        }
        binding.LLMainContint.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < binding.SliderDots.getChildCount(); i++) {
                    binding.SliderDots.getChildAt(i).setSelected(i == position);
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * The gift dialog: a native ad over the drawable bannerContainer, with a close button.
     */
    public void DialogAddView(Context context, int bannerContainer) {
        Dialog dialog = new Dialog(context, R.style.SdkFullScreenDialog);
        dialog.setContentView(R.layout.sdk_gift_dialog);
        ((ImageView) dialog.findViewById(R.id.giftBackground)).setImageResource(bannerContainer);
        ((LinearLayout) dialog.findViewById(R.id.giftAdsContainer)).addView(NativeAdd(context));
        dialog.findViewById(R.id.giftClose).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
