/*
 * Shows the shared display hotlink list as a three-column grid, or a "no data" label when that
 * list is null or empty. onCreate sets the layout, loads and shows an interstitial and fills the
 * banner container, then calls populateList. populateList looks up its views, so it must run after
 * setContentView. Pressing back closes the screen through the ad helper instead of finishing it
 * directly.
 */
package com.nornevo.callernameloc.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.HotlinkAdapter;
import unnamed.HotlinkLists;

public class ActivityMore extends AppCompatActivity {

    public RecyclerView recyclerView;
    public TextView noDataView;
    public HotlinkAdapter hotlinkAdapter;

    /**
     * Reads HotlinkLists.displayHotlinks, which the splash screen fills after its remote fetch. If
     * that fetch failed before filling the list, the list is empty here and the label shows
     * instead of the grid.
     */
    public final void populateList() {
        recyclerView = findViewById(R.id.rvStart);
        noDataView = findViewById(R.id.tvNoData);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // The null check comes first, so isEmpty is never called on a null list.
        if (HotlinkLists.displayHotlinks != null && !HotlinkLists.displayHotlinks.isEmpty()) {
            hotlinkAdapter = new HotlinkAdapter(this, HotlinkLists.displayHotlinks, true);
            recyclerView.setAdapter(hotlinkAdapter);
            noDataView.setVisibility(View.GONE);
        } else {
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.CloseActivityWithAds(ActivityMore.this, "True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        ViewGroup facebookBanner = findViewById(R.id.adsContainer);
        AllCommonAds.NativeBanner(this, facebookBanner);
        // Runs last because its findViewById calls need the layout set above.
        populateList();
    }
}
