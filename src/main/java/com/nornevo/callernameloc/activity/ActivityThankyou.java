/*
 * Shows a closing screen with a native ad, an interstitial on open, a gift ad icon and buttons to
 * rate, share, see more apps, exit, or return to the options screen. Back and the exit button both
 * call finishAffinity, which finishes this activity and those below it in the same task. The
 * cancel button opens ActivityAllOption with my_boolean_key set to true and finishes this screen.
 */
package com.nornevo.callernameloc.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nornevo.callernamelo.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityThankyou extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Instead of returning to the previous screen, this closes this activity together with the
        // activities beneath it in the task.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        setupViews();
    }

    public final void setupViews() {
        FrameLayout nativeAdContainer = findViewById(R.id.nativeAdContainer);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(ActivityThankyou.this);
        AllCommonAds.NativeAd(ActivityThankyou.this, nativeAdContainer);

        ImageView h_rate = findViewById(R.id.ratee);
        ImageView h_share = findViewById(R.id.shareeee);
        ImageView h_more = findViewById(R.id.moreee);
        // Gives the ad helper the gift image view, the blur_banner drawable and ActivityAllOption
        // as the class to open.
        AllOnlySDKAds.SdkDialogAds(this, findViewById(R.id.id_img_gift), R.drawable.blur_banner, ActivityAllOption.class);
        h_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Uses a fixed package id. If no store app handles the market scheme, the
                    // error is logged and the screen stays.
                    Intent gotostore = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.nornevo.callernamelo"));
                    startActivity(gotostore);
                } catch (ActivityNotFoundException e) {
                    Log.e("jjjj", "onClick: "+e.getMessage() );
                }

            }
        });

        h_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityThankyou.this, ActivityMore.class));
            }
        });
        findViewById(R.id.exittt_a).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing through onBackPressed keeps the exit button and the back key behaving
                // the same.
                onBackPressed();
            }
        });
        findViewById(R.id.canclell_a).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish removes this screen, so pressing back from the options screen does not
                // return here.
                startActivity(new Intent(ActivityThankyou.this, ActivityAllOption.class).putExtra("my_boolean_key", true));
                finish();
            }
        });
        h_share.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("LogNotTimber")
            public void onClick(View v) {


                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The subject comes from the ad library's app_name resource, not from this
                    // app's own resources.
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(com.sdk.ads.R.string.app_name));
                    // Unlike the rate button's fixed id, the link is built from getPackageName at
                    // run time, so it follows the installed package.
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                    // The chooser lets the user pick where to share. Any exception thrown on the
                    // way is caught and logged.
                    startActivity(Intent.createChooser(sharingIntent, "choose htk"));
                } catch (Exception e) {
                    Log.e("TAG", "onClick: "+e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }
}
