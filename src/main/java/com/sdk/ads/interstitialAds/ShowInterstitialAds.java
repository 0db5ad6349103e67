/*
 * Each show method looks its ad up afresh through findAd, which reads the stored config using the
 * constructor's context, and then builds the dialog on the context passed to that method. The
 * adsClose listener hears onNoDataFound before any dialog is built, or onAdsClose once the shown
 * dialog is closed. In the video path a tap on the install view only opens the redirect URL, and
 * only the close button ends the ad and notifies the listener.
 */
package com.sdk.ads.interstitialAds;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.VideoView;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkmodels.AdsNew;
import com.sdk.ads.sdkmodels.InterstitialAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

/**
 * Shows one of the SDK's own full-screen ads, built from the stored "ads_new": the two themed
 * dialogs take its first non-video ad, the video interstitial its first "Video" ad. adsClose hears
 * onAdsClose when the ad is closed (or tapped through), onNoDataFound when there is no such ad.
 */
public class ShowInterstitialAds {
    private final Context mContext;
    private final onInterstitialAdsClose adsClose;

    public ShowInterstitialAds(Context context, onInterstitialAdsClose adsClose) {
        mContext = context;
        this.adsClose = adsClose;
    }

    /**
     * Returns the first ad in list order whose type matches. With video true only an AdContentType
     * of exactly "Video" matches; with false anything else matches, including a null type. It
     * returns null when the config, its list or a match is missing.
     */
    private InterstitialAd findAd(boolean video) {
        AdsNew adsNew = new Shared(mContext).getAdsNew();
        if (adsNew != null && adsNew.getInterstitialAds() != null) {
            for (InterstitialAd ad : adsNew.getInterstitialAds()) {
                if ("Video".equals(ad.getAdContentType()) == video) {
                    return ad;
                }
            }
        }
        return null;
    }

    /**
     * Shows the first themed dialog for the first non-video ad.
     */
    public void ShowQurekaInterstitialAd(Context context) {
        InterstitialAd ad = findAd(false);
        if (ad == null) {
            adsClose.onNoDataFound();
            return;
        }
        NewQurekaFullScreenAds dialog = new NewQurekaFullScreenAds(context, R.style.SdkFullScreenDialog, ad);
        // Back presses and outside taps can't dismiss it, so the dialog's key callback is routed
        // to the same close path and the listener still hears onAdsClose.
        dialog.setCancelable(false);
        dialog.setOnCloseListener(new NewQurekaFullScreenAds.OnCloseListener() {
            @Override
            public void onAdsCloseClick() {
                dialog.dismiss();
                adsClose.onAdsClose();
            }

            @Override
            public void setOnKeyListener() {
                onAdsCloseClick();
            }
        });
        dialog.show();
    }

    /**
     * Same flow as ShowQurekaInterstitialAd, but with the second themed dialog.
     */
    public void ShowQurekaInterstitialAdtwo(Context context) {
        InterstitialAd ad = findAd(false);
        if (ad == null) {
            adsClose.onNoDataFound();
            return;
        }
        NewQurekaFullScreenAdstwo dialog = new NewQurekaFullScreenAdstwo(context, R.style.SdkFullScreenDialog, ad);
        dialog.setCancelable(false);
        dialog.setOnCloseListener(new NewQurekaFullScreenAdstwo.OnCloseListener() {
            @Override
            public void onAdsCloseClick() {
                dialog.dismiss();
                adsClose.onAdsClose();
            }

            @Override
            public void setOnKeyListener() {
                onAdsCloseClick();
            }
        });
        dialog.show();
    }

    /**
     * Plays the ad's video through the cache proxy; a tap opens the ad group's redirect URL. The
     * close button appears after SkipAfter seconds (at once when blank).
     */
    public void ShowVideoInterstitialAd(Context context) {
        InterstitialAd ad = findAd(true);
        if (ad == null) {
            adsClose.onNoDataFound();
            return;
        }
        // The group's redirect is looked up by the ad's AdGId, and its URL is both opened on tap
        // and logged on close.
        RedirectUrlDatum redirect = SdkCommonPlace.getSdkAdsGroupData(context, ad.getAdGId());
        Dialog dialog = new Dialog(context, R.style.SdkFullScreenDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.sdk_video_interstitial);
        VideoView videoView = dialog.findViewById(R.id.videoAd);
        // Spaces in the link become %20 before the cache proxy turns it into the address the
        // VideoView plays.
        videoView.setVideoPath(SdkController.getProxy(context).getProxyUrl(ad.getVideoLink().replaceAll(" ", "%20")));
        // The video loops once prepared, so it plays until the close button stops it.
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        videoView.start();
        dialog.findViewById(R.id.txtVideoInstall).setOnClickListener(v -> SdkCommonPlace.openUrl(context, redirect.getRedirectUrl()));
        View close = dialog.findViewById(R.id.txtVideoClose);
        String skipAfter = ad.getSkipAfter().trim();
        // The delay is in milliseconds: SkipAfter " 5 " trims to "5" and gives 5 * 1000L = 5000; a
        // blank value gives 0, so the button is posted visible right away.
        close.postDelayed(() -> close.setVisibility(View.VISIBLE), skipAfter.isEmpty() ? 0 : Integer.parseInt(skipAfter) * 1000L);
        // Logs a "Close" event with the ad's ids and the redirect URL, stops playback before
        // dismissing, then tells the listener.
        close.setOnClickListener(v -> {
            SdkCommonPlace.GenerateEventLog(ad.getAFMID(), new Shared(context).getPackageName(), ad.getFormName(), redirect.getRedirectUrl(), "Close", "0");
            videoView.stopPlayback();
            dialog.dismiss();
            adsClose.onAdsClose();
        });
        dialog.show();
    }
}
