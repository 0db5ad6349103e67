/*
 * Builds the final screen: a native banner, a grid of hotlinks and a home button that returns to
 * ActivityAllOption through the ad helper. Back opens a dialog with yes, no, rate and close
 * actions. Confirming exit either opens a thank-you screen or ends the whole task, depending on
 * stored preferences.
 */
package com.nornevo.callernameloc.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.HotlinkAdapter;
import unnamed.HotlinkLists;

/**
 * Exit screen showing HotlinkLists.allHotlinks in a 3-column grid. Back opens a confirm dialog instead
 * of leaving.
 */
public class ExitActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ImageView home;
    public HotlinkAdapter adapter;
    public AppPrefrence appPrefrence;

    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press, each with its own native ad loaded into the
        // dialog's container.
        final Dialog dialog = new Dialog(ExitActivity.this, R.style.fulldialog1);
        dialog.setContentView(R.layout.skip_dialog);
        ViewGroup adContainerView = dialog.findViewById(R.id.adsContainer);
        AllCommonAds.NativeAd(this, adContainerView);
        dialog.findViewById(R.id.txt_yes).setOnClickListener(view -> onExitConfirmed(view));
        dialog.findViewById(R.id.txt_no).setOnClickListener(d -> dialog.dismiss());
        dialog.findViewById(R.id.txt_rate).setOnClickListener(view -> onRateClicked(dialog,view));
        dialog.findViewById(R.id.close_dialog).setOnClickListener(d -> dialog.dismiss());
        dialog.show();
    }

    private void onExitConfirmed(View view) {
        // The thank-you screen appears only when the user's country is contained in the
        // block-country value and the thank-you flag equals "on", ignoring case. In every other
        // case finishAffinity closes this activity and those below it in the task.
        if (appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry())
                && appPrefrence.getThanku_Show().equalsIgnoreCase("on")) {
            startActivity(new Intent(ExitActivity.this, ActivityThankyou.class));
            // This screen is finished after the thank-you screen starts, so back from there does
            // not return to the exit dialog.
            finish();
        } else {
            finishAffinity();
        }
    }
    private void onRateClicked(Dialog dialog,View view) {
        dialog.dismiss();
        // Rate dismisses the dialog first, then opens the options screen with "my_boolean_key" set
        // to true.
        startActivity(new Intent(getApplicationContext(), ActivityAllOption.class).
                putExtra("my_boolean_key", true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        // Created before anything else because onExitConfirmed reads it; back can only be pressed
        // after onCreate has run.
        appPrefrence = new AppPrefrence(this);
        ViewGroup adContainerView = findViewById(R.id.adsContainer);
        AllCommonAds.NativeBanner(this,adContainerView);
        recyclerView = findViewById(R.id.list);
        home = findViewById(R.id.homebtn);
        home.setOnClickListener(v -> {

            AllAdsKeyPlace.ChangeActivityWithAds(ExitActivity.this,ActivityAllOption.class,"True");
        });
        adapter = new HotlinkAdapter(ExitActivity.this, HotlinkLists.allHotlinks,true);
        // Three columns, so hotlinks fill rows left to right, three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(ExitActivity.this, 3));
        recyclerView.setAdapter(adapter);

    }
}
