package com.sdk.ads.backPressed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.sdk.ads.R;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.databinding.SdkBackInterstitialBinding;
import com.sdk.ads.sdkData.AllHotlink;

/**
 * The back-press house ad: a full-screen dialog (sdk_back_interstitial) for one app of the
 * config's hotlinks. A tap on the app opens its store page; the close button closes it and
 * calls onAdsClose. With no hotlink, onNoDataFound is called and nothing shows.
 */
public class ShowBackPressedAds {
    private final onBackAdsClose adsClose;

    public ShowBackPressedAds(Context context, onBackAdsClose adsClose) {
        this.adsClose = adsClose;
    }

    public void ShowBackInterstitialAd(Context context) {
        AllHotlink app = SdkAllAdsClass.nextHotlink();
        if (app == null) {
            adsClose.onNoDataFound();
            return;
        }
        Dialog dialog = new Dialog(context, R.style.SdkFullScreenDialog);
        dialog.setCancelable(false);
        SdkBackInterstitialBinding binding = SdkBackInterstitialBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.txtAppName.setText(app.getAppName());
        binding.txtTag.setText(app.getShortDiscription());
        Glide.with(context).load(app.getIcon()).into(binding.imgLogo);
        Glide.with(context).load(app.getPromoBanner()).into(binding.imgButtom);
        binding.FlImage.setOnClickListener(v -> SdkAllAdsClass.openStore(context, app));
        binding.FlSemi.setOnClickListener(v -> SdkAllAdsClass.openStore(context, app));
        binding.closeCard.setOnClickListener(v -> {
            dialog.dismiss();
            adsClose.onAdsClose();
        });
        dialog.show();
    }
}
