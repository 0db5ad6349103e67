package com.sdk.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.nornevo.callernameloc.AppController;
import com.nornevo.callernameloc.activity.ActivityAllOption;
import com.nornevo.callernameloc.activity.ExitActivity;
import com.nornevo.callernameloc.activity.EditContactActivity;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllInterstitialAdsPriorityGroupTwo;
import com.sdk.ads.adsCode.AllPriorityBetaAdsGroupTwo;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkmodels.AdsNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SdkTmpFlowTest {
    static void png(View view, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream os = new FileOutputStream("/tmp/sdkvb/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    @Test
    public void flow() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/config/com.nornevo.callernamelo.json")));
        com.sdk.ads.sdkData.SdkMainModel m = new Gson().fromJson(json, com.sdk.ads.sdkData.SdkMainModel.class);
        new SDKInitForServerData(a, m.getAds(), "com.nornevo.callernamelo", 1);
        AppController.getInstance().hotlinks.addAll(m.getAllHotlink());
        AppPrefrence p = new AppPrefrence(a);
        p.setAds_On_Off("on"); p.setQurekaStatus("on"); p.setSDK_Show("on"); p.setFront_cnt(1);
        AllAdsKeyPlace.LoadInterstitialAds(a);
        shadowOf(Looper.getMainLooper()).idle();
        AllAdsKeyPlace.ShowInterstitialAdsWithListener(a, () -> {});
        png(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "qureka1");
        ((com.sdk.ads.interstitialAds.NewQurekaFullScreenAds) ShadowDialog.getLatestDialog()).binding.rlClose.performClick();
        AllAdsKeyPlace.ShowInterstitialAdsWithListener(a, () -> {});
        png(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "qureka2");
        ShadowDialog.getLatestDialog().dismiss();
        p.setQurekaStatus("off");
        AllAdsKeyPlace.ShowInterstitialAdsWithListener(a, () -> {});
        png(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "video");
        ShadowDialog.getLatestDialog().dismiss();
        AllAdsKeyPlace.SplashChangeActivityWithAds(a, ActivityAllOption.class, ActivityAllOption.class, 0, "false", true);
        png(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "back");
        ShadowDialog.getLatestDialog().dismiss();
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().visible().get();
        png(exit.getWindow().getDecorView(), "exit");
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        android.widget.FrameLayout f = new android.widget.FrameLayout(host);
        host.setContentView(f);
        com.sdk.ads.adsCode.AllCommonAds.ProductNativeAd(host, f);
        png(host.getWindow().getDecorView(), "product");
        new SdkAllAdsClass().DialogAddView(a, com.nornevo.callernamelo.R.drawable.blur_banner);
        png(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "gift");
        p.setAds_On_Off("off");
        ExitActivity exit2 = Robolectric.buildActivity(ExitActivity.class).setup().visible().get();
        png(exit2.getWindow().getDecorView(), "exitoff");
    }
}
