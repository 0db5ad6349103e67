/*
 * Acts as a home menu that loads and shows an interstitial ad on create and places a native ad in
 * adsContainer. It gives three tiles a shared push-down animation and one click listener, which
 * opens the photo dialer or the photo call-screen activity. A back press goes to the ad helper
 * rather than the default handling.
 */
package com.nornevo.callernameloc.CallerScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nornevo.callernamelo.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class HomeBannerActivity extends AppCompatActivity {

    public ConstraintLayout photophonedailer;
    public ConstraintLayout photocallmaker;
    public ImageView photokeyboard;
    private static final String ADD_CALL_MODE_KEY = "add_call_mode";

    @Override
    public void onBackPressed() {
        // Back is handed to AllAdsKeyPlace.CloseActivityWithAds, and super.onBackPressed is not
        // called here.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer_main);

        photophonedailer = findViewById(R.id.photophonedailer);
        photocallmaker = findViewById(R.id.photocallmaker);
        photokeyboard = findViewById(R.id.photokeyboard);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeAd(this, findViewById(R.id.adsContainer));


        // All three views shrink by 8dp while pressed and share the one listener returned by
        // getClickListener.
        PushDownAnim.setPushDownAnimTo(photophonedailer, photocallmaker, photokeyboard)
                .setScale(PushDownAnim.MODE_STATIC_DP, 8f).setDurationPush(PushDownAnim.DEFAULT_PUSH_DURATION).setDurationRelease(PushDownAnim.DEFAULT_RELEASE_DURATION).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());


    }

    private View.OnClickListener getClickListener() {
        return (v) -> {
            // photokeyboard has no case here, so tapping it only plays the press animation.
            switch (v.getId()) {
                case R.id.photophonedailer:
                    startActivity(new Intent(this, PhotoPhoneDialer_HomeActivity.class));
                    break;
                case R.id.photocallmaker:
                    startActivity(new Intent(this, PhotoCallscreen_HomeActivity.class));
                    break;

            }

        };
    }
}
