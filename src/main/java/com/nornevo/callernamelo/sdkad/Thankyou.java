/*
 * Runs a closing screen with a rating prompt. On creation it loads and shows an interstitial,
 * places a native ad into adsContainer, and makes five star views fade in and out without end. The
 * yes text and the Back key both call finishAffinity, which finishes this activity and those below
 * it in the same task. The no text opens ActivityAllOption and finishes only this screen. Tapping
 * rate_us opens a market details link for this app's own package name.
 */
package com.nornevo.callernamelo.sdkad;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.activity.ActivityAllOption;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class Thankyou extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // The native ad is given the container view directly, so the layout must provide an
        // element with the adsContainer id.
        AllCommonAds.NativeAd(this, findViewById(R.id.adsContainer));

        TextView txtyes = findViewById(R.id.txtyes);
        TextView txtno = findViewById(R.id.txtno);
        LinearLayout rate_us = findViewById(R.id.rate_us);
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });

        txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ActivityAllOption.class));
                finish();
            }
        });

        // Each star gets its own Animation object with the same settings: alpha goes from 0 to 1
        // over 500 ms after a 20 ms offset, then reverses. One full fade in and out therefore
        // takes 1000 ms and repeats forever.
        Animation anim1 = new AlphaAnimation(0.0f, 1.0f);
        anim1.setDuration(500);
        anim1.setStartOffset(20);
        anim1.setRepeatMode(Animation.REVERSE);
        anim1.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.star1).setAnimation(anim1);

        Animation anim2 = new AlphaAnimation(0.0f, 1.0f);
        anim2.setDuration(500);
        anim2.setStartOffset(20);
        anim2.setRepeatMode(Animation.REVERSE);
        anim2.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.star2).setAnimation(anim2);

        Animation anim3 = new AlphaAnimation(0.0f, 1.0f);
        anim3.setDuration(500);
        anim3.setStartOffset(20);
        anim3.setRepeatMode(Animation.REVERSE);
        anim3.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.star3).setAnimation(anim3);

        Animation anim4 = new AlphaAnimation(0.0f, 1.0f);
        anim4.setDuration(500);
        anim4.setStartOffset(20);
        anim4.setRepeatMode(Animation.REVERSE);
        anim4.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.star4).setAnimation(anim4);

        Animation anim5 = new AlphaAnimation(0.0f, 1.0f);
        anim5.setDuration(500);
        anim5.setStartOffset(20);
        anim5.setRepeatMode(Animation.REVERSE);
        anim5.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.star5).setAnimation(anim5);

        rate_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The link is built from getPackageName at run time, so it always points at
                    // whatever package this build is installed under.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // When no installed app handles the market scheme, the exception is caught and
                    // only logged, and the screen stays as it is.
                    Log.e("Thankyou", "onClick: " + e.getMessage());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Back does the same as the yes text: it closes this task's stack of activities instead of
     * returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
