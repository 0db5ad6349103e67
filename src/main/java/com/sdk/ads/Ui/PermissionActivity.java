/*
 * Runs a two-step location onboarding screen, then moves on to the app's next activity. The first
 * step asks for coarse and fine location at runtime under code 1001. Once both are granted,
 * permissionCheck checks that the GPS or network provider is on, and opens the system location
 * settings under code 112 if neither is. Results come back through onRequestPermissionsResult and
 * onActivityResult, which call permissionCheck again; on success the step icon is checked and the
 * Start button appears. flag4 and flag3 record the two steps, and extraclass saves the privacy
 * flag, launches the destination and finishes this activity.
 */
package com.sdk.ads.Ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ads.AppPrefrence;
import com.sdk.ads.ads.MoreAppUtils;
import com.sdk.ads.ads.TransferClass;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.onInterstitialAdsClose;

public class PermissionActivity extends AppCompatActivity implements View.OnClickListener {
    public static double latitude;
    public static double longitude;
    CardView cv_btn_give_access;
    private Activity mActivity;
    boolean permissionFlag;
    ImageView iv_set3;
    ImageView iv_set4;
    boolean gpsEnabled = false;
    boolean networkEnabled = false;
    LocationManager lm;
    SharedPref sharedPref;
    ModelPrefrences modelPrefrences;
    /**
     * flag4 becomes true once both location permissions are held, and flag3 once a location
     * provider is found on. The step 3 handler and the accept handler both check flag4 before
     * trying the provider check.
     */
    Boolean flag3 = false;
    Boolean flag4 = false;
    TextView next;
    TextView tvAccept;
    TextView tv_policy4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission1);


        sharedPref = new SharedPref(this);

        AllAdsKeyPlace.LoadInterstitialAds(PermissionActivity.this);

        AllCommonAds.NativeAd(this, findViewById(R.id.adsContainer));

        modelPrefrences = new ModelPrefrences(this);


        mActivity = this;
        init();
        iv_set3 = findViewById(R.id.iv_set3);
        iv_set4 = findViewById(R.id.iv_set4);
        next = findViewById(R.id.next);
        tv_policy4 = findViewById(R.id.tv_policy4);


        // The previous screen passes show=true to display an interstitial on arrival, and
        // extraclass passes the same extra to the next screen. Closing the ad triggers nothing
        // further.
        if (getIntent().getBooleanExtra("show",false))
        {
            AllAdsKeyPlace.ShowInterstitialAdsWithListener(PermissionActivity.this, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }

        iv_set3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The provider step does nothing until the permission step has succeeded.
                // permissionCheck returns false on every path, so its outcome shows through flag3,
                // the check icon and the Start button rather than through this condition.
                if (flag4) {
                    if (permissionCheck()) {
                        flag3 = true;
                        iv_set3.setImageResource(R.drawable.ic_check);
                        new AppPrefrence(PermissionActivity.this).setFirst_Privacy(true);
                        extraclass(PermissionActivity.this, TransferClass.Destination);
                    }
                }
            }
        });

        iv_set4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True only when both permissions are already held; otherwise a request starts and
                // the answer arrives in onRequestPermissionsResult with code 1001.
                if (isLocationPermissionGranted(PermissionActivity.this, 1001)) {
                    flag4 = true;
                    iv_set4.setImageResource(R.drawable.ic_check);
                }
            }
        });


        tv_policy4.setText(Html.fromHtml("<a href=\"https://developer.example/2022/01/privacy-policy-we-built-play-store-app.html\"> <b> "
                + "Privacy Policy " + "</b> </a> & <a href=\"https://developer.example/2022/02/terms-conditions.html\"> <b> "
                + "Terms and conditions " + "</b> </a> "));

        int color = getResources().getColor(R.color.colorPrimary);
        tv_policy4.setLinkTextColor(color);
        // Without LinkMovementMethod the anchors are drawn in the link color, but tapping them
        // does nothing.
        tv_policy4.setMovementMethod(LinkMovementMethod.getInstance());

        tvAccept = findViewById(R.id.imgStart);

        tvAccept.setText("Next");

        // Navigates without checking flag3 or flag4; permissionCheck makes this button visible and
        // labels it Start once both steps pass.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AppPrefrence(PermissionActivity.this).setFirst_Privacy(true);
                extraclass(PermissionActivity.this, TransferClass.Destination);
            }
        });


        // One button drives both steps: before flag4 it asks for the permissions, and afterwards
        // it runs the provider check.
        tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag4) {
                    if (permissionCheck()) {
                        new AppPrefrence(PermissionActivity.this).setFirst_Privacy(true);
                        extraclass(PermissionActivity.this, TransferClass.Destination);
                    }
                } else {
                    if (isLocationPermissionGranted(PermissionActivity.this, 1001)) {
                        flag4 = true;
                        iv_set4.setImageResource(R.drawable.ic_check);
                    }
                }
            }
        });


    }

    /**
     * Below Android 6.0, location permissions are granted at install, so true is returned with no
     * check. From 6.0, both coarse and fine must be held; if either is missing, both are requested
     * under the caller's code and false is returned at once. context must be an Activity, or the
     * cast for the request throws ClassCastException.
     */
    public static boolean isLocationPermissionGranted(Context context, int code) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION
                        }, code);
                return false;
            }
        } else {
            return true;
        }
    }


    /**
     * Caches the LocationManager in lm on the first call. Without fine location it asks only for
     * that permission under code 102, and that result calls this method again.
     */
    public boolean permissionCheck() {
        if (lm == null)
            lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // If reading the network provider throws, networkEnabled keeps its earlier value, which is
        // false on the first call.
        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (ContextCompat.checkSelfPermission(PermissionActivity.this,
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(PermissionActivity.this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    102);
        } else {
            // With the permission held but neither provider on, the settings screen opens; on
            // return with a provider on, code 112 runs this check again.
            if (!gpsEnabled && !networkEnabled) {
                // notify user
                provider_dialog();
            } else {
                // Both steps are done, so the accept button is swapped for the Start button that
                // leads on.
                flag3 = true;
                iv_set3.setImageResource(R.drawable.ic_check);
                next.setVisibility(View.VISIBLE);
                next.setText("Start");
                tvAccept.setVisibility(View.GONE);


            }
        }
        return false;
    }

    /**
     * With fine location held, returns true when the GPS or network provider is on.
     */
    public boolean permissionCheckInstant() {
        if (lm == null)
            lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (ContextCompat.checkSelfPermission(PermissionActivity.this,
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            iv_set3.setImageResource(R.drawable.ic_check);
            flag3 = true;
            next.setVisibility(View.VISIBLE);
            next.setText("Start");
            tvAccept.setVisibility(View.GONE);
            return false;

        } else {

            return gpsEnabled || networkEnabled;
        }
    }

    @Override
    public void onClick(View v) {


    }

    /**
     * The settings screen returns to onActivityResult with code 112.
     */
    private void provider_dialog() {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 112);
    }


    public void init() {
        permissionFlag = false;

    }

    /**
     * Static so other screens can call it; context must be an Activity, because it is cast to
     * finish the current screen. When no remote response is stored, or its start_button value is
     * not "on", the first-time flag is set and destination opens with show=true.
     */
    public static void extraclass(Context context, Class destination) {
        final ModelPrefrences modelPrefrences = new ModelPrefrences(context);

        if (modelPrefrences.getMainRes() != null) {
            // When the remote setting is "on", StartButtonActivity opens instead of destination
            // and the first-time flag is not set.
            if (modelPrefrences.getMainRes().getData().getExtraFields().getStart_button().equalsIgnoreCase("on")) {
                context.startActivity(new Intent(context, StartButtonActivity.class)
                        .putExtra("show", true));
                ((Activity) context).finish();
                return;
            }
            modelPrefrences.setFirstTime(true);

            context.startActivity(new Intent(context, destination).putExtra("show", true));
            ((Activity) context).finish();

        } else {
            modelPrefrences.setFirstTime(true);

            context.startActivity(new Intent(context, destination).putExtra("show", true));
            ((Activity) context).finish();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 112 is started only by provider_dialog, which is called from permissionCheck after
        // lm is assigned, so lm is expected to be non-null here.
        if (requestCode == 1) {

        } else if (requestCode == 112) {
            // resultCode is ignored and the providers are read again instead. With both still
            // off, the settings screen is not reopened; the user's next tap opens it again.
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                permissionCheck();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean allPermissionsGranted = true;

        // Code 102 means only fine location was asked for; permissionCheck reads the permission
        // again and asks once more if it is still missing.
        if (requestCode == 102) {
            permissionCheck();
        } else if (requestCode == 200) {

            // Marks the step as done for each granted result until the first denied one
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    flag3 = false;
                    break;
                }
                flag3 = true;
                iv_set3.setImageResource(R.drawable.ic_check);
                tvAccept.setText("Start");
            }
        }

        if (requestCode == 1001) {


            // allPermissionsGranted starts true and only a denied entry clears it, so an empty
            // array passes this loop unchanged; the length check below covers that case.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            // An empty result means the request was interrupted
            if (grantResults.length > 0 && allPermissionsGranted && isLocationPermissionGranted(this, 1001)) {
                // permissionCheck follows straight away, so the provider check or the settings
                // screen comes right after the grant.
                flag4 = true;
                iv_set4.setImageResource(R.drawable.ic_check);
                permissionCheck();
            }

        }

    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close this screen on its own; the exit dialog
        // handles it.
        MoreAppUtils.exitDialog(PermissionActivity.this);
    }
}
