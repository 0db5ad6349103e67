/*
 * Each option view gets a listener that starts one screen; share and rate build system intents
 * instead. Back is overridden and never calls super, so back does not finish this screen;
 * ExitActivity is placed above it instead.
 */
package com.nornevo.callernameloc.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.HomeBannerActivity;
import com.nornevo.callernameloc.livelocation.DashboardActivity;

/**
 * The hub: one entry per option of OnlineThemeActivity's drawer, each opening what the drawer
 * opens. Back opens the exit screen.
 */
public class ActivityAllOption extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish never happens for this screen.
        startActivity(new Intent(this, ExitActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_option);
        findViewById(R.id.optCallerInfo).setOnClickListener(v -> startActivity(new Intent(this, OnlineThemeActivity.class)));
        findViewById(R.id.optPersonalize).setOnClickListener(v -> startActivity(new Intent(this, HomeBannerActivity.class)));
        findViewById(R.id.optLocationInfo).setOnClickListener(v -> startActivity(new Intent(this, DashboardActivity.class)));
        // CLEAR_TOP means that if a number-locator screen is already in the task, the screens
        // above it are closed and it comes to the front instead of stacking another copy.
        findViewById(R.id.optNumberLocator).setOnClickListener(v -> startActivity(new Intent(this, NewNumLocatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        findViewById(R.id.optShareApp).setOnClickListener(v -> shareApp());
        findViewById(R.id.optRateApp).setOnClickListener(v -> rateApp());
        findViewById(R.id.optMoreApp).setOnClickListener(v -> startActivity(new Intent(this, ActivityMore.class)));
        findViewById(R.id.optPrivacy).setOnClickListener(v -> startActivity(new Intent(this, ActivityPrivacy.class)));
    }

    private void rateApp() {
        // The market: scheme needs an installed app that handles it; without one, startActivity
        // throws ActivityNotFoundException, which is caught below.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.dialerapp"));
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    private void shareApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.dialerapp");
        // Wrapped in a chooser so the user picks the sharing app each time, instead of a
        // remembered default being used.
        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }
}
