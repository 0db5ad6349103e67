/*
 * Hosts a two-page swipe screen, with an online page and an offline page, behind an interstitial
 * ad, a runtime permission gate and a switch for random video mode. onCreate builds two custom tab
 * headers and starts the ad. The ad's close callback calls checkPermission, which either asks for
 * ten permissions or, when all are held, attaches MyAdapter to the ViewPager and links it to the
 * TabLayout. onRequestPermissionsResult does the same wiring once every requested permission comes
 * back granted. Until one of those two paths runs, the pager has no adapter and shows no page.
 */
package com.nornevo.callernameloc.CallerScreen;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nornevo.callernamelo.R;
import com.google.android.material.tabs.TabLayout;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.onInterstitialAdsClose;

import java.io.File;

import unnamed.AppPrefs;
import unnamed.DifferentCallerBinding;
import unnamed.OfflineFragment;
import unnamed.OnlineFragment;
import unnamed.PageTransformer;

/**
 * Each page-change and tab-select listener is attached in checkPermission or
 * onRequestPermissionsResult, not in onCreate, so the tabs only drive pages after the permission
 * gate has passed.
 */
public class DifferentCallerActivity extends AppCompatActivity
{

    /**
     * Both views are looked up before the ad listener is registered, because checkPermission reads
     * them whenever the ad's close callback runs.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public DifferentCallerBinding binding;
    private Context mContext;
    /**
     * mActivity and mContext both point to this activity; the permission calls and the rationale
     * dialog use mActivity.
     */
    private Activity mActivity;
    /**
     * Passed to every permission request and matched in onRequestPermissionsResult, so only
     * results for this request build the pager.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 123;
    public RelativeLayout random;
    /**
     * Shows the stored random-video flag; its listener writes the flag only when enough files
     * exist.
     */
    public SwitchCompat randomSwitch;
    public AppPrefs appPrefs;
    /**
     * Source and store of the random-video flag that randomSwitch shows.
     */
    public SharedPref sharedPref;

    /**
     * super is not called, so whether the screen closes on back depends on what
     * CloseActivityWithAds does with this activity.
     */
    @Override
    public void onBackPressed()
    {
        AllAdsKeyPlace.CloseActivityWithAds(DifferentCallerActivity.this, "True");
    }

    /**
     * Sets up the tabs and the switch right away, but the pager is only wired later from the ad
     * close callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The binding is kept, but the views below are looked up with findViewById on the same
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_different_caller);

        // The interstitial is loaded here, before ShowInterstitialAdsWithListener is called
        // further down in this method.
        AllAdsKeyPlace.LoadInterstitialAds(this);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        mActivity = this;
        mContext = this;

        // Each tab gets its own inflated custom_tab view, so tabTxt and tabMain can be found and
        // styled per tab through getCustomView().
        View customTab1 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        View customTab2 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        // Exactly two tabs are added, so tabLayout.getTabCount() later gives 2 and MyAdapter
        // serves positions 0 and 1.
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.getTabAt(0).setCustomView(customTab1);
        tabLayout.getTabAt(1).setCustomView(customTab2);
        random = findViewById(R.id.random);

        ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setText("Offline");
        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setText("Online");

        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(com.sdk.ads.R.color.white));
        ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.primary));

        // Initial look with tab 0 as the active tab: both use normal_tab, tab 1 is tinted
        // transparent and tab 0 is tinted with the selected color. The same styling is repeated in
        // onTabSelected.
        tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain).setBackground(getResources().getDrawable(R.drawable.normal_tab));
        tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.transparent)));
        tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain).setBackground(getResources().getDrawable(R.drawable.normal_tab));
        tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.selected)));

        // checkPermission is reached only through this callback, so the pager stays empty until
        // the ad library calls onAdsClose.
        AllAdsKeyPlace.ShowInterstitialAdsWithListener(this, new onInterstitialAdsClose()
        {
            @Override
            public void onAdsClose()
            {
                // Below API 23 every permission is granted at install, so checkPermission wires
                // the pager at once there.
                checkPermission();
            }
        });

        appPrefs = new AppPrefs(this);
        sharedPref = new SharedPref(this);
        randomSwitch = findViewById(R.id.randomSwitch);
        // The switch starts from the stored flag, not from the layout default.
        randomSwitch.setChecked(sharedPref.getRandomVideo());
        // Only user taps reach stored state. Each branch ends by forcing the switch to the stored
        // value, so what the switch shows always matches SharedPref after a toggle.
        randomSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
            {
                // Counts the entries in the My_Video folder under the public Downloads directory.
                String path = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS) + File.separator + "My_Video";

                File directory = new File(path);

                // listFiles returns null when the folder does not exist or cannot be read, and
                // that case falls into the else branch.
                File[] files = directory.listFiles();

                // Random mode needs at least three downloaded videos
                if (files != null && files.length >= 3)
                {
                    // With three or more entries the new state is saved and read back; for
                    // example, 3 files and a tap to on store true and leave the switch on.
                    sharedPref.setRandomVideo(isChecked);
                    randomSwitch.setChecked(sharedPref.getRandomVideo());
                }
                else
                {
                    // With fewer files, for example 2, nothing is saved: the switch is set back to
                    // the stored flag and a toast asks for more downloads.
                    randomSwitch.setChecked(sharedPref.getRandomVideo());
                    Toast.makeText(DifferentCallerActivity.this, "Please Download More Theme!!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Supplies the two page fragments to the ViewPager; the page count comes from the tab count
     * passed in.
     */
    public class MyAdapter extends FragmentPagerAdapter
    {
        private Context myContext;
        public int totalTabs;

        public MyAdapter(Context context, FragmentManager fm, int totalTabs)
        {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the
            // resumed state, and neighbouring pages stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            myContext = context;
            this.totalTabs = totalTabs;
        }


        /**
         * A new fragment is built per position when the pager asks: 0 gives OnlineFragment and 1
         * gives OfflineFragment.
         */
        @Override
        public Fragment getItem(int position)
        {
            switch (position)
            {
                case 0:
                    return new OnlineFragment();

                case 1:
                    return new OfflineFragment();
                // No other position is requested while getCount stays at the two tabs added in
                // onCreate.
                default:
                    return null;
            }

        }

        /**
         * Returns the count fixed at construction; it does not follow later changes to the
         * TabLayout.
         */
        @Override
        public int getCount()
        {
            return totalTabs;
        }
    }

    /**
     * Either requests the permissions or, if all ten are already granted, wires the pager and tab
     * listeners.
     */
    public void checkPermission()
    {

        // Any denied permission makes the sum non-zero
        int check_sum = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) +
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_CONTACTS) +
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_CONTACTS) +
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE) +
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) +
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.MODIFY_AUDIO_SETTINGS) +
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) +
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);


        // PERMISSION_GRANTED is 0 and a denial is negative, so the sum equals 0 only when all ten
        // are granted; one denial gives a sum below 0.
        if (check_sum != PERMISSION_GRANTED)
        {
            // When none of the ten needs a rationale (first ask, or "don't ask again"), the
            // request goes out directly; otherwise an explanation dialog comes first.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_CONTACTS) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_CONTACTS) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CALL_PHONE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_PHONE_STATE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.MODIFY_AUDIO_SETTINGS) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION))
            {

                // Same ten permissions, in the same order as the check; onRequestPermissionsResult
                // reads results by index in this order.
                String[] permissions = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                };

                // The answer arrives later in onRequestPermissionsResult, not as a return value
                // here.
                ActivityCompat.requestPermissions(mActivity, permissions, MY_PERMISSIONS_REQUEST_CODE);
            }
            else
            {
                // Rationale path: OK sends the same ten-permission request.
                AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
                dialog.setMessage("Camera, Read Contacts and Write External" +
                        " Storage permissions are required to do the task.");
                dialog.setTitle("Please grant those permissions");
                dialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                String[] permissions = new String[]
                                        {
                                                Manifest.permission.CAMERA,
                                                Manifest.permission.READ_CONTACTS,
                                                Manifest.permission.WRITE_CONTACTS,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.CALL_PHONE,
                                                Manifest.permission.READ_PHONE_STATE,
                                                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                                                Manifest.permission.ACCESS_FINE_LOCATION,
                                                Manifest.permission.ACCESS_COARSE_LOCATION
                                        };

                                ActivityCompat.requestPermissions(mActivity, permissions, MY_PERMISSIONS_REQUEST_CODE);
                            }
                        });
                // Cancel only closes the dialog, so no request is made and the pager stays without
                // an adapter.
                dialog.setNeutralButton("Cancel", null);
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        }
        else
        {
            // Page count comes from the TabLayout, which holds 2 tabs, so pages and tabs line up
            // one to one.
            MyAdapter adapter = new MyAdapter(DifferentCallerActivity.this, getSupportFragmentManager(), tabLayout.getTabCount());
            viewPager.setAdapter(adapter);
            // true draws pages in reverse order, which lets the custom PageTransformer stack pages
            // during swipes.
            viewPager.setPageTransformer(true, new PageTransformer());
            // Swipes select the matching tab; together with onTabSelected below this keeps tabs
            // and pages in step both ways.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

            // Clicking a tab moves the pager and restyles both headers.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
            {
                @Override
                public void onTabSelected(TabLayout.Tab tab)
                {
                    // Changes the page before restyling the headers.
                    viewPager.setCurrentItem(tab.getPosition());

                    // The chosen tab gets white text and the selected tint; the other tab gets
                    // primary-colored text and a transparent tint. With only two tabs, any
                    // position other than 0 is tab 1.
                    if (tab.getPosition() == 0)
                    {
                        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(com.sdk.ads.R.color.white));
                        ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.primary));

                        tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain).setBackground(getResources().getDrawable(R.drawable.normal_tab));
                        tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.transparent)));

                        tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain).setBackground(getResources().getDrawable(R.drawable.normal_tab));
                        tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.selected)));
                    }
                    else
                    {
                        ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(com.sdk.ads.R.color.white));
                        ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.primary));

                        // Mirror of the tab 0 case: tab 0 goes transparent and tab 1 takes the
                        // selected tint.
                        tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain).setBackground(getResources().getDrawable(R.drawable.normal_tab));
                        tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.transparent)));

                        tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain).setBackground(getResources().getDrawable(R.drawable.normal_tab));
                        tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.selected)));
                    }
                }

                // Styling happens only on selection; the newly selected tab repaints both headers,
                // so no work is needed here.
                @Override
                public void onTabUnselected(TabLayout.Tab tab)
                {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab)
                {
                }
            });
        }
    }

    /**
     * Handles only the answer to this screen's ten-permission request and ignores other request
     * codes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        switch (requestCode)
        {
            case MY_PERMISSIONS_REQUEST_CODE:
                // grantResults is empty when the request is interrupted. Otherwise the ten results
                // are added up by position, and a sum of 0 means every one was granted; with any
                // denial nothing is wired.
                if (grantResults.length > 0
                        && grantResults[0] + grantResults[1] + grantResults[2]
                        + grantResults[3] + grantResults[4] + grantResults[5]
                        + grantResults[6] + grantResults[7] + grantResults[8]
                        + grantResults[9] == PERMISSION_GRANTED)
                {

                    // Same adapter, transformer and two-way tab linking as the granted branch of
                    // checkPermission.
                    MyAdapter adapter = new MyAdapter(DifferentCallerActivity.this, getSupportFragmentManager(), tabLayout.getTabCount());
                    viewPager.setAdapter(adapter);
                    viewPager.setPageTransformer(true, new PageTransformer());
                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
                    {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab)
                        {
                            viewPager.setCurrentItem(tab.getPosition());

                            if (tab.getPosition() == 0)
                            {
                                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(com.sdk.ads.R.color.white));
                                ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.primary));

                                tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain).setBackground(getResources().getDrawable(R.drawable.normal_tab));
                                tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.transparent)));

                                tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain).setBackground(getResources().getDrawable(R.drawable.normal_tab));
                                tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.selected)));
                            }
                            else
                            {
                                ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(com.sdk.ads.R.color.white));
                                ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabTxt)).setTextColor(getResources().getColor(R.color.primary));

                                tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain).setBackground(getResources().getDrawable(R.drawable.normal_tab));
                                tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabMain).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.transparent)));

                                tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain).setBackground(getResources().getDrawable(R.drawable.normal_tab));
                                tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabMain).setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.selected)));
                            }
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab)
                        {
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab)
                        {
                        }
                    });

                }
                // On a partial grant the method ends here, and the pager stays without an adapter
                // until checkPermission runs again.
                break;
        }
    }
}
