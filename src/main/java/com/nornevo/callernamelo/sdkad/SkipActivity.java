/*
 * Builds a screen that shows the shared crossPlatformApps list from AppController twice, each time
 * through a HotlinkAdapter: once as a reversed horizontal row and once as a three-column grid.
 * When that list is empty, the matching no-internet label is shown in place of each list. On
 * creation it first asks AllAdsKeyPlace to load and then to show an interstitial. It then wires
 * two exits: the more button opens ActivityMore and leaves this screen on the stack, while the
 * skip text opens ActivityAllOption and finishes this screen.
 */
package com.nornevo.callernamelo.sdkad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.AppController;
import com.nornevo.callernameloc.activity.ActivityAllOption;
import com.nornevo.callernameloc.activity.ActivityMore;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import unnamed.HotlinkAdapter;

public class SkipActivity extends Activity {

    ImageView btn_more;
    private RecyclerView recycler_view;
    private TextView txt_skip;
    private TextView txt_no_internet;

    RecyclerView recycler_view1;
    TextView txt_no_internet1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        // Load is called before show, and both run before any view is looked up or bound.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        btn_more = findViewById(R.id.btn_more);
        recycler_view = findViewById(R.id.recycler_view);
        txt_skip = findViewById(R.id.txt_skip);
        txt_no_internet = findViewById(R.id.txt_no_internet);

        recycler_view1 = findViewById(R.id.recycler_view1);
        txt_no_internet1 = findViewById(R.id.txt_no_internet1);

        btn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SkipActivity.this, ActivityMore.class));
            }
        });

        // Both lists read the same shared list once, at creation, so later changes to it are not
        // reflected here; an empty list leaves the RecyclerView with no layout manager or adapter.
        if (!AppController.getInstance().crossPlatformApps.isEmpty()) {
            // The third argument is false here and true for the grid below, and that is the only
            // difference between the two adapters.
            HotlinkAdapter adapter = new HotlinkAdapter(this, AppController.getInstance().crossPlatformApps, false);
            // The reverseLayout flag is true, so items are laid out from the end of the row rather
            // than from its start.
            recycler_view1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
            recycler_view1.setItemAnimator(new DefaultItemAnimator());
            recycler_view1.setAdapter(adapter);
            txt_no_internet1.setVisibility(View.GONE);
        } else {
            txt_no_internet1.setVisibility(View.VISIBLE);
        }

        if (!AppController.getInstance().crossPlatformApps.isEmpty()) {
            HotlinkAdapter adapter = new HotlinkAdapter(this, AppController.getInstance().crossPlatformApps, true);
            // Items flow into rows of three, so seven apps fill rows of 3, 3 and 1.
            recycler_view.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(adapter);
            txt_no_internet.setVisibility(View.GONE);
        } else {
            txt_no_internet.setVisibility(View.VISIBLE);
        }

        txt_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ActivityAllOption.class));
                // Finishing here removes this screen, so Back from ActivityAllOption does not come
                // back to it.
                finish();
            }
        });
    }
}
