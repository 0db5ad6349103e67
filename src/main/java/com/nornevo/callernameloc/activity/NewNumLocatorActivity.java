/*
 * Looks up a phone number's operator and area in text files bundled as assets, shows the result
 * and geocodes the area onto a map. onCreate binds the views and action icons. Once an
 * interstitial ad closes, startSecondScreen builds the country list and requests the map
 * asynchronously, and onMapReady then asks for location permissions and centres the map on the
 * device once. A keyboard search validates the number and may first show a one-time rating dialog.
 * It then writes the formatted number, trims the static phoneNumber to its first four digits and
 * scans data4.txt, then data5.txt, for a matching line. The static countryCode holds the selected
 * dial code; the picker writes it, and the lookup and display text read it.
 */
package com.nornevo.callernameloc.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.AnchorSheetBehavior;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.onInterstitialAdsClose;
import com.sdk.ads.sdkData.AppPrefrence;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.BlockedNumbersDb;
import unnamed.CountryItem;

public class NewNumLocatorActivity extends AppCompatActivity implements OnMapReadyCallback, View.OnClickListener {
    /**
     * Set to this instance in onCreate, before the interstitial callback can start the map setup,
     * so onMapReady can read it through getActivity for its permission calls.
     */
    public Activity activity;
    /**
     * Static, so every instance shares it. countryCode holds the dial code without its plus sign,
     * for example "91". phoneNumber first holds the typed digits and is then cut to its first four
     * during a lookup.
     */
    public static String phoneNumber, countryCode = "";
    public Context context;
    /**
     * Final, so it must be assigned exactly once; the instance initializer at the end of the class
     * does that before any constructor body runs.
     */
    public final String[] countryNames;


    /**
     * Filled by initCountryList and handed to each new CountryAdapter. The picker cannot open
     * before this is filled, because its click listener is attached in the same method.
     */
    public ArrayList<CountryItem> countries;


    /**
     * The picker dialog that is currently open. CountryAdapter row clicks dismiss it through this
     * field, so showCountryPicker assigns it before any row is shown.
     */
    public Dialog countryDialog;

    /**
     * Assigned by showPrivacy from the dialog it creates, and hidden by PrivacyWebViewClient when
     * a page finishes loading.
     */
    public ProgressBar progressBar;
    public ConstraintLayout morOption;
    public WebView webView;
    public TextView txtPrivacy;
    /**
     * llStart holds the entry form and llDetails the result panel; a successful ten-digit search
     * shows llDetails and removes llStart from the layout.
     */
    public LinearLayout llStart, llDetails;
    /**
     * Turned true by the first location fix. Nothing in this class sets it back to false, so every
     * later fix is ignored for the life of this activity instance.
     */
    public boolean locationsChecked = false;
    public EditText mobile_number;
    public ImageView call_icon, message_icon, block_icon, addcontact_icon, wttsapp_icon;
    /**
     * Describes the device-position marker; showLocationForAddress calls mMap.clear(), which
     * removes the marker drawn from it.
     */
    public MarkerOptions userMarker;
    /**
     * country_code is the tappable dial-code label that opens the picker; txtNumber holds the
     * formatted number that every action icon reads.
     */
    public TextView country_code, txtNumber, txtCountry, txtDetails;
    /**
     * Controls the bottom sheet: onCreate makes it non-hideable and expanded, and onBackPressed
     * collapses it before leaving the screen.
     */
    public AnchorSheetBehavior<View> behavior;
    public BlockedNumbersDb blockedNumbersDb;
    /**
     * Holds the first_time flag that decides whether the rating dialog appears before a lookup.
     */
    public AppPrefrence prefs;

    /**
     * Null until onMapReady runs. isMapReady and showLocationForAddress check for null;
     * onRequestPermissionsResult and onMapReady use it directly.
     */
    public GoogleMap mMap;

    /**
     * Called from the interstitial's close callback in onCreate, so the country list, the default
     * code and the map request all wait until then.
     */
    public static void startSecondScreen(final NewNumLocatorActivity activity) {
        activity.initCountryList();


    }

    /**
     * Fills a fresh DisplayMetrics from the default display; the rate and privacy dialogs size
     * themselves from its widthPixels and heightPixels.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static Activity getActivity(NewNumLocatorActivity newNumLocatorActivity) {
        return newNumLocatorActivity.activity;
    }

    /**
     * Only delegates to setCountryName, so a code with no case there leaves the country label as
     * it was.
     */
    public static void showRandom(NewNumLocatorActivity activity, String country_short_name) {
        activity.setCountryName(country_short_name);
    }

    /**
     * Dismissing first fires the dismiss listener set in showRateDialog, so the lookup runs before
     * the store page opens. The market: URI needs an app that handles it; if there is none,
     * ActivityNotFoundException is caught and a toast is shown.
     */
    private void openRatingStore(Dialog dialog, View v) {
        dialog.dismiss();
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(NewNumLocatorActivity.this, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shown once, on the first ten-digit search. However the dialog closes (rate, no or back), its
     * dismiss listener performs the lookup that searchMobileNumber deferred.
     */
    public void showRateDialog() {
        Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.rate_dialog);

        // Width is 95% of the screen, e.g. a 1080 px wide display gives (int)(1080 × 0.95) = 1026
        // px.
        dialog.getWindow().getAttributes().width = (int) (NewNumLocatorActivity.getDeviceMetrics(this).widthPixels * 0.95d);
        dialog.findViewById(R.id.txtRate).setOnClickListener(v -> {
            openRatingStore(dialog, v);
        });
        // Dismissing here still triggers the dismiss listener, so declining to rate does not skip
        // the lookup.
        dialog.findViewById(R.id.txtNo).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The lookup continues once the rating dialog is closed
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // These steps repeat the else branch of searchMobileNumber, so any change to the
                // lookup has to be made in both places.
                llDetails.setVisibility(View.VISIBLE);
                llStart.setVisibility(View.GONE);
                txtNumber.setText("+" + NewNumLocatorActivity.countryCode + "-" + NewNumLocatorActivity.phoneNumber);
                NewNumLocatorActivity.showRandom(NewNumLocatorActivity.this, NewNumLocatorActivity.countryCode);

                // The assignment inside the log call both logs and keeps only the first four
                // digits, e.g. 9876543210 becomes 9876; that prefix is what the asset files are
                // searched for.
                Log.d("mobile", NewNumLocatorActivity.phoneNumber = NewNumLocatorActivity.phoneNumber.substring(0, 4));
                String result = NewNumLocatorActivity.this.searchNumber("data4.txt", NewNumLocatorActivity.phoneNumber);
                // data5.txt is read only when no line of data4.txt contains the prefix.
                if (result.equals("")) {
                    result = NewNumLocatorActivity.this.searchNumber("data5.txt", NewNumLocatorActivity.phoneNumber);
                    if (result.equals("")) {
                        // With no match in either file the extra options panel is hidden and the
                        // map is left unchanged.
                        morOption.setVisibility(View.GONE);
                        txtDetails.setText("No details Available");
                        return;
                    }
                    morOption.setVisibility(View.VISIBLE);
                    // A matching line is read as comma-separated: field 1 is the operator and
                    // field 2 the address sent to the geocoder. Unlike searchMobileNumber, this
                    // listener has no catch around the split.
                    String operator = result.split(",")[1];
                    String address = result.split(",")[2];
                    txtDetails.setText(operator + "-" + address);
                    showLocationForAddress(address);
                } else {
                    morOption.setVisibility(View.VISIBLE);
                    String operator = result.split(",")[1];
                    String address = result.split(",")[2];
                    txtDetails.setText(operator + "-" + address);
                    showLocationForAddress(address);
                }

            }
        });
    }

    /**
     * Must run after init(), because wttsapp_icon is looked up there while the other four icons
     * are looked up here; all five icons send their taps to this activity's onClick.
     */
    public final void initActionIcons() {
        // The blocked-number store is opened once here, kept for every block tap and closed in
        // onDestroy.
        blockedNumbersDb = new BlockedNumbersDb(this);
        // open() is called before any block tap can reach insertBlockedNumber in onClick.
        blockedNumbersDb.open();
        call_icon = findViewById(R.id.call_icon);
        message_icon = findViewById(R.id.message_icon);
        block_icon = findViewById(R.id.block_icon);
        addcontact_icon = findViewById(R.id.addcontact_icon);
        call_icon.setOnClickListener(this);
        message_icon.setOnClickListener(this);
        block_icon.setOnClickListener(this);
        addcontact_icon.setOnClickListener(this);
        wttsapp_icon.setOnClickListener(this);
    }

    /**
     * Maps a dial code without its plus sign to the country label, e.g. "44" shows UK. A code with
     * no case falls to default and leaves txtCountry unchanged.
     */
    public final void setCountryName(String code) {
        switch (code) {
            case "1":
                txtCountry.setText("USA");
                return;
            case "27":
                txtCountry.setText("South Africa");
                return;
            case "34":
                txtCountry.setText("Spain");
                return;
            case "39":
                txtCountry.setText("Italy");
                return;
            case "41":
                txtCountry.setText("Switzerland");
                return;
            case "44":
                txtCountry.setText("UK");
                return;
            case "48":
                txtCountry.setText("Poland");
                return;
            case "49":
                txtCountry.setText("Germany");
                return;
            case "54":
                txtCountry.setText("Argentina");
                return;
            case "57":
                txtCountry.setText("Columbia");
                return;
            case "60":
                txtCountry.setText("Malaysia");
                return;
            case "61":
                txtCountry.setText("Australia");
                return;
            case "62":
                txtCountry.setText("Indonesia");
                return;
            case "64":
                txtCountry.setText("New Zealand");
                return;
            case "66":
                txtCountry.setText("Thailand");
                return;
            case "81":
                txtCountry.setText("Japan");
                return;
            case "86":
                txtCountry.setText("China");
                return;
            case "91":
                txtCountry.setText("India");
                return;
            case "92":
                txtCountry.setText("Pakistan");
                return;
            case "94":
                txtCountry.setText("Sri Lanka");
                return;
            case "98":
                txtCountry.setText("Iran");
                return;
            case "234":
                txtCountry.setText("Nigeria");
                return;
            case "246":
                txtCountry.setText("Uganda");
                return;
            case "249":
                txtCountry.setText("Sudan");
                return;
            case "263":
                txtCountry.setText("Zimbabwe");
                return;
            case "852":
                txtCountry.setText("Hong Kong");
                return;
            case "966":
                txtCountry.setText("Saudi Arabia");
                return;
            default:
        }
    }

    /**
     * Builds the 27 picker entries, each with a plus-prefixed code, selects India (91) as the
     * default and attaches the picker to the code label. It then starts loading the map, and
     * getMapAsync later calls onMapReady on this activity.
     */
    public final void initCountryList() {
        countries = new ArrayList<>();
        countries.add(new CountryItem("India", "+91", R.drawable.flag_in));
        countries.add(new CountryItem("Iran", "+98", R.drawable.flag_ir));
        countries.add(new CountryItem("Italy", "+39", R.drawable.flag_it));
        countries.add(new CountryItem("Pakistan", "+92", R.drawable.flag_pk));
        countries.add(new CountryItem("UK", "+44", R.drawable.flag_gb));
        countries.add(new CountryItem("Columbia", "+57", R.drawable.flag_co));
        countries.add(new CountryItem("Malaysia", "+60", R.drawable.flag_my));
        countries.add(new CountryItem("New Zealand", "+64", R.drawable.flag_nz));
        countries.add(new CountryItem("USA", "+1", R.drawable.flag_us));
        countries.add(new CountryItem("Germany", "+49", R.drawable.flag_de));
        countries.add(new CountryItem("Japan", "+81", R.drawable.flag_jp));
        countries.add(new CountryItem("Saudi Arabia", "+966", R.drawable.flag_sa));
        countries.add(new CountryItem("Australia", "+61", R.drawable.flag_au));
        countries.add(new CountryItem("Nigeria", "+234", R.drawable.flag_ng));
        countries.add(new CountryItem("China", "+86", R.drawable.flag_cn));
        countries.add(new CountryItem("South Africa", "+27", R.drawable.flag_za));
        countries.add(new CountryItem("Sri Lanka", "+94", R.drawable.flag_lk));
        countries.add(new CountryItem("Switzerland", "+41", R.drawable.flag_sz));
        countries.add(new CountryItem("Thailand", "+66", R.drawable.flag_th));
        countries.add(new CountryItem("Hong Kong", "+852", R.drawable.flag_hk));
        countries.add(new CountryItem("Indonesia", "+62", R.drawable.flag_id));
        countries.add(new CountryItem("Poland", "+48", R.drawable.flag_pl));
        countries.add(new CountryItem("Spain", "+34", R.drawable.flag_es));
        countries.add(new CountryItem("Uganda", "+256", R.drawable.flag_ug));
        countries.add(new CountryItem("Sudan", "+249", R.drawable.flag_sd));
        countries.add(new CountryItem("Zimbabwe", "+263", R.drawable.flag_zw));
        countries.add(new CountryItem("Argentina", "+54", R.drawable.flag_ar));
        // Stored without the plus sign, matching the case labels in setCountryName, while the
        // label shows it with the plus.
        countryCode = "91";
        country_code.setText("+91");
        country_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryPicker();
            }
        });
        SupportMapFragment supportMapFragment = (SupportMapFragment) NewNumLocatorActivity.this.getSupportFragmentManager().findFragmentById(R.id.map);
        // The map loads asynchronously; until onMapReady fires, mMap stays null and
        // showLocationForAddress places no marker.
        supportMapFragment.getMapAsync(NewNumLocatorActivity.this);

    }

    /**
     * Shows the not-ready toast and returns while mMap is null. If either location permission is
     * held it turns the location layer off; onMapReady turns it on only once both are held.
     */
    public final void requestLocation() {
        if (!isMapReady()) {
            return;
        }
        if (ContextCompat.checkSelfPermission(NewNumLocatorActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(NewNumLocatorActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(false);
        }
    }


    /**
     * Stores the map, then checks both permissions by adding their results. PERMISSION_GRANTED is
     * 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both are granted; e.g. fine granted
     * and coarse denied gives 0 + (-1) = -1, and a request follows.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        requestLocation();

        if (ContextCompat.checkSelfPermission(NewNumLocatorActivity.getActivity(NewNumLocatorActivity.this), Manifest.permission.ACCESS_FINE_LOCATION) +
                ContextCompat.checkSelfPermission(NewNumLocatorActivity.getActivity(NewNumLocatorActivity.this), Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {
            // When the system says a rationale should be shown, the request waits for OK in this
            // dialog; Cancel closes it and asks for nothing.
            if (ActivityCompat.shouldShowRequestPermissionRationale(NewNumLocatorActivity.getActivity(NewNumLocatorActivity.this), Manifest.permission.ACCESS_FINE_LOCATION) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(NewNumLocatorActivity.getActivity(NewNumLocatorActivity.this), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(NewNumLocatorActivity.getActivity(NewNumLocatorActivity.this));
                alertBuilder.setMessage("Location Permission are required to do the task.");
                alertBuilder.setTitle("Please grant those permissions");
                alertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 123 is the value onRequestPermissionsResult checks for.
                        ActivityCompat.requestPermissions(NewNumLocatorActivity.getActivity(NewNumLocatorActivity.this), new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,}, 123);
                    }
                });
                alertBuilder.setNegativeButton("Cancel", null);
                androidx.appcompat.app.AlertDialog alertDialog = alertBuilder.create();
                alertDialog.show();

                return;
            }
            ActivityCompat.requestPermissions(NewNumLocatorActivity.getActivity(NewNumLocatorActivity.this), new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,}, 123);
            return;
        }
        // Reached only when both permissions are held; the listener centres the camera on the
        // first fix.
        mMap.setMyLocationEnabled(true);
        mMap.setOnMyLocationChangeListener(createLocationListener());
    }

    /**
     * Binds the views used across the class and must run first, because initActionIcons uses
     * wttsapp_icon and setupPrivacyLink uses txtPrivacy.
     */
    public final void init() {
        country_code = findViewById(R.id.country_code);
        mobile_number = findViewById(R.id.mobile_number);
        txtNumber = findViewById(R.id.txtNumber);
        txtCountry = findViewById(R.id.txtCountry);
        txtDetails = findViewById(R.id.txtDetails);
        morOption = findViewById(R.id.morOption);
        llStart = findViewById(R.id.llStart);
        llDetails = findViewById(R.id.llDetails);
        txtPrivacy = findViewById(R.id.txtPrivacy);
        wttsapp_icon = findViewById(R.id.wttsapp_icon);
    }


    public final boolean isMapReady() {
        if (mMap == null) {
            Toast.makeText(this, R.string.map_not_ready, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Returns a new listener on each call. Because locationsChecked belongs to the activity, a
     * listener installed later by onRequestPermissionsResult still acts at most once in total.
     */
    public final GoogleMap.OnMyLocationChangeListener createLocationListener() {
        return new GoogleMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Only the first location fix places the marker and moves the camera
                if (!NewNumLocatorActivity.this.locationsChecked) {
                    NewNumLocatorActivity.this.locationsChecked = true;
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                    NewNumLocatorActivity.this.userMarker = new MarkerOptions().position(latLng).title("");
                    NewNumLocatorActivity.this.mMap.addMarker(NewNumLocatorActivity.this.userMarker);
                    NewNumLocatorActivity.this.mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    // The camera first jumps to the fix, then animates to zoom level 10 on the
                    // same point.
                    NewNumLocatorActivity.this.mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 10.0f));
                }
            }
        };
    }


    /**
     * The answer to onMapReady's request (code 123): with both location permissions granted, the
     * location layer and listener are set up as onMapReady does when they are already held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults has length 2 only when both requested permissions were answered; an
        // interrupted request delivers an empty array and fails this check.
        if (requestCode == 123 && grantResults.length == 2 && grantResults[0] + grantResults[1] == 0) {
            mMap.setMyLocationEnabled(true);
            mMap.setOnMyLocationChangeListener(createLocationListener());
        }
    }

    @Override
    protected void onDestroy() {
        blockedNumbersDb.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The check treats STATE_COLLAPSED and the value 5 alike; any other state, such as the
        // expanded state set in onCreate, is collapsed first.
        int state = behavior.getState();
        // Back first collapses the sheet; when collapsed (or in state 5) it closes the screen
        if (state != AnchorSheetBehavior.STATE_COLLAPSED && state != 5) {
            behavior.setState(AnchorSheetBehavior.STATE_COLLAPSED);
        } else {
            // Leaving the screen goes through the ads SDK's AllAdsKeyPlace.CloseActivityWithAds
            // instead of a plain finish().
            AllAdsKeyPlace.CloseActivityWithAds(NewNumLocatorActivity.this, "True");
        }
    }

    /**
     * Every action reads txtNumber, which searchMobileNumber formats as "+code-number", e.g.
     * +91-9876543210; before any search it holds whatever text the layout set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addcontact_icon:
                // EXTRA_FORCE_CREATE makes the contacts app open a new-contact form even when the
                // number matches an existing contact.
                Intent contactIntent = new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, Uri.parse("tel:" + txtNumber.getText().toString()));
                contactIntent.putExtra(ContactsContract.Intents.EXTRA_FORCE_CREATE, true);
                startActivity(contactIntent);
                return;
            case R.id.block_icon:
                String blockMessage;
                // The formatted number is passed as both arguments. A positive return is reported
                // as newly blocked; anything else is reported as already blocked.
                if (blockedNumbersDb.insertBlockedNumber(String.valueOf(txtNumber.getText()), String.valueOf(txtNumber.getText())) > 0) {
                    blockMessage = "" + txtNumber.getText() + " " + getString(R.string.blocked);

                } else {
                    blockMessage = "" + txtNumber.getText() + " " + getString(R.string.is_already_blocked);
                }
                Toast.makeText(NewNumLocatorActivity.this, blockMessage, Toast.LENGTH_LONG).show();
                return;
            case R.id.call_icon:
                // ACTION_CALL places the call directly, which Android allows only with the
                // CALL_PHONE permission; without it the dialer opens with the number instead.
                Intent callIntent = new Intent(ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + txtNumber.getText().toString()));
                startActivity(callIntent);
                return;
            case R.id.message_icon:
                // ACTION_SENDTO with an sms: URI is aimed at messaging apps; the chooser lets the
                // user pick one on each tap.
                Intent smsIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                smsIntent.setType("text/plain");
                smsIntent.setData(Uri.parse("sms:" + txtNumber.getText().toString()));
                startActivity(Intent.createChooser(smsIntent, "Complete action using"));
                return;
            case R.id.wttsapp_icon:
                // The number keeps the plus sign and hyphen from txtNumber. The broad catch also
                // covers the UnsupportedEncodingException that URLEncoder.encode declares.
                String number = String.valueOf(txtNumber.getText());
                PackageManager packageManager = getPackageManager();
                Intent whatsapp = new Intent(Intent.ACTION_VIEW);
                try {
                    String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + URLEncoder.encode("", "UTF-8");
                    // The intent is limited to the com.whatsapp package and started only if that
                    // package can handle it, so without the app the tap does nothing visible.
                    whatsapp.setPackage("com.whatsapp");
                    whatsapp.setData(Uri.parse(url));
                    if (whatsapp.resolveActivity(packageManager) != null) {
                        startActivity(whatsapp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Order matters here: views are bound before the icons and the privacy link use them, and
     * activity and prefs are assigned before the interstitial callback can run. The remaining
     * setup, startSecondScreen, runs only from the interstitial's onAdsClose.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_num_loc);
        // Ad loading and showing come from the ads SDK classes AllAdsKeyPlace and AllCommonAds.
        AllAdsKeyPlace.LoadInterstitialAds(NewNumLocatorActivity.this);

        init();
        initActionIcons();
        setupPrivacyLink();
        mobile_number.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled: the keyboard is hidden and the search runs.
                // Returning true consumes the event, and other actions return false for default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    NewNumLocatorActivity.this.searchMobileNumber();
                    return true;
                }
                return false;
            }
        });
        // The sheet cannot be swiped away and starts expanded, so the first back press collapses
        // it.
        behavior = AnchorSheetBehavior.from(findViewById(R.id.anchor_panel));
        behavior.setHideable(false);
        behavior.setState(AnchorSheetBehavior.STATE_EXPANDED);
        activity = NewNumLocatorActivity.this;
        context = NewNumLocatorActivity.this;
        prefs = new AppPrefrence(this);


        // Fills the adsContainer view with a native ad.
        AllCommonAds.NativeAd(this, findViewById(R.id.adsContainer));
        AllAdsKeyPlace.ShowInterstitialAdsWithListener(this, new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                startSecondScreen(NewNumLocatorActivity.this);
            }
        });

    }


    /**
     * Geocodes an address taken from a lookup line, asking for at most one result; with no result
     * the map is left as it was. Geocoder.getFromLocationName blocks while it resolves, and here
     * it runs on the thread that called this method.
     */
    public void showLocationForAddress(String address) {
        List<Address> addressList = null;
        LatLng latLng;

        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            addressList = geocoder.getFromLocationName(address, 1);
            if (addressList == null || addressList.size() <= 0)
                return;

            // location and firstAddress refer to the same first result; one is logged and the
            // other positions the marker.
            Address location = addressList.get(0);
            Log.e("result", location.getLatitude() + "\n" + location.getLongitude() + "\n");
            final Address firstAddress = addressList.get(0);
            latLng = new LatLng(firstAddress.getLatitude(), firstAddress.getLongitude());
            if (mMap != null) {
                // clear() removes every marker, including the device marker from
                // createLocationListener, before the address marker is added.
                mMap.clear();
                mMap.addMarker(new MarkerOptions().position(latLng).title(""));
                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));

                // The camera jumps to the point at once, and 500 ms later animates to zoom 10. new
                // Handler() binds to the calling thread's looper, which here is the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(firstAddress.getLatitude(), firstAddress.getLongitude()), 10.0f));
                    }
                }, 500);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Validates the typed number: any length other than 4 or 10 gets a dialog, e.g. 98765 (five
     * digits) is rejected. Only a ten-digit entry goes on to the lookup. An exception during the
     * lookup, such as a matching line with fewer than three comma fields, lands in the catch and
     * shows the error toast.
     */
    public void searchMobileNumber() {
        Log.d("TAG", "The interstitial wasn't loaded yet.");
        try {
            NewNumLocatorActivity.phoneNumber = mobile_number.getText().toString();
            if (NewNumLocatorActivity.phoneNumber.length() != 4 && NewNumLocatorActivity.phoneNumber.length() != 10) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Confirm");
                builder.setMessage("Please enter a valid mobile Number");

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // Create the alert dialog
                AlertDialog alertDialog = builder.create();
                // Show the alert dialog
                alertDialog.show();
                return;
            }
            if (NewNumLocatorActivity.phoneNumber.length() == 10) {
                // On the first search the rating dialog is shown and the lookup runs when it closes
                if (prefs.getFirst_time().equalsIgnoreCase("No")) {
                    // The flag is flipped before the dialog appears, so the dialog never shows
                    // again even if the lookup that follows it fails.
                    prefs.setFirst_time("Yes");
                    showRateDialog();
                } else {
                    llDetails.setVisibility(View.VISIBLE);
                    llStart.setVisibility(View.GONE);
                    // For example, code 91 and number 9876543210 show +91-9876543210; this string
                    // later feeds the call, message, block and contact actions.
                    txtNumber.setText("+" + NewNumLocatorActivity.countryCode + "-" + NewNumLocatorActivity.phoneNumber);
                    showRandom(NewNumLocatorActivity.this, NewNumLocatorActivity.countryCode);

                    // The same four-digit cut as in the rate dialog path; after it, phoneNumber no
                    // longer holds the full number.
                    Log.d("mobile", NewNumLocatorActivity.phoneNumber = NewNumLocatorActivity.phoneNumber.substring(0, 4));
                    String result = NewNumLocatorActivity.this.searchNumber("data4.txt", NewNumLocatorActivity.phoneNumber);
                    Log.e("result", result);

                    if (result.equals("")) {
                        result = NewNumLocatorActivity.this.searchNumber("data5.txt", NewNumLocatorActivity.phoneNumber);
                        if (result.equals("")) {
                            morOption.setVisibility(View.GONE);
                            txtDetails.setText("No details Available");
                            return;
                        }
                        morOption.setVisibility(View.VISIBLE);
                        // Field 1 of the matching line is shown as the operator, and field 2 is
                        // both shown and geocoded as the address.
                        String operator = result.split(",")[1];
                        String address = result.split(",")[2];
                        txtDetails.setText(operator + "-" + address);
                        showLocationForAddress(address);
                    } else {
                        morOption.setVisibility(View.VISIBLE);
                        String operator = result.split(",")[1];
                        String address = result.split(",")[2];
                        txtDetails.setText(operator + "-" + address);
                        showLocationForAddress(address);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(NewNumLocatorActivity.this, "Error fetching Details try again after some time", Toast.LENGTH_SHORT).show();
        }

    }

    // Returns the first line of the asset file that contains the number, or an empty string
    public String searchNumber(String fileName, String number) {
        String result = "";
        // Matching is by substring anywhere in the line, so the first line containing the prefix
        // wins even if the prefix sits in another field. try-with-resources closes the reader. A
        // missing asset or read error is swallowed and returns the empty string, which callers
        // treat as no match.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(fileName), "UTF-8"))) {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                } else if (line.contains(number)) {
                    result = line;
                    break;
                }
            }
        } catch (IOException e) {
        }
        return result;
    }


    /**
     * Builds a fresh dialog on each call and points webView and progressBar at its views. It is
     * 80% of the screen height and 90% of its width, e.g. a 1080 × 2400 px display gives 972 ×
     * 1920.
     */
    public void showPrivacy() {
        Dialog dialog = new Dialog(NewNumLocatorActivity.this);
        dialog.setContentView(R.layout.activity_privacy);
        dialog.findViewById(R.id.txtClose).setOnClickListener(v -> dialog.dismiss());
        webView = dialog.findViewById(R.id.webView);
        progressBar = dialog.findViewById(R.id.progressBar);
        // The client hides progressBar when a page finishes and keeps followed links inside this
        // WebView.
        webView.setWebViewClient(new PrivacyWebViewClient());
        webView.loadUrl("http://appvendor.example/privacypolicy.html");
        dialog.getWindow().getAttributes().height = (int) (NewNumLocatorActivity.getDeviceMetrics(NewNumLocatorActivity.this).heightPixels * 0.8d);
        dialog.getWindow().getAttributes().width = (int) (NewNumLocatorActivity.getDeviceMetrics(NewNumLocatorActivity.this).widthPixels * 0.9d);
        dialog.show();
    }

    /**
     * Turns the privacy string within txtPrivacy's text into an underlined, accent-coloured link
     * that opens showPrivacy. If txtPrivacy's text does not contain that string, no span is set
     * and the text stays plain.
     */
    public final void setupPrivacyLink() {
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showPrivacy();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getColor(R.color.colorAccent));
            }
        };
        String[] array = {getString(R.string.privacy)};
        applyClickableSpans(txtPrivacy, array,
                new ClickableSpan[]{privacy});
    }

    /**
     * theText and theSpans are parallel arrays, and theSpans must be at least as long as theText.
     * Each text is located only by its first occurrence; e.g. a match at index 10 with length 7 is
     * spanned from 10 to 17, end exclusive. LinkMovementMethod makes the spans receive taps, and
     * the transparent highlight hides the press colour.
     */
    public void applyClickableSpans(final TextView theTextView, String[] theText,
                                    ClickableSpan[] theSpans) {
        final SpannableString spannableString = new SpannableString(theTextView.getText());
        for (int i = 0; i < theText.length; i++) {
            final ClickableSpan span = theSpans[i];
            final String text = theText[i];
            final int start = theTextView.getText().toString().indexOf(text);
            if (start > -1)
                spannableString.setSpan(span, start, start + text.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        theTextView.setHighlightColor(Color.TRANSPARENT);
        theTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // The text must be set back as SPANNABLE; the spans live on the copy built above, not on
        // the view's original text.
        theTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }


    /**
     * Creates a new dialog and adapter on each open, so the list starts unfiltered every time. The
     * list filters on every change of the query text; onQueryTextSubmit returns false, leaving
     * submit to the SearchView's default handling.
     */
    public void showCountryPicker() {
        countryDialog = new Dialog(NewNumLocatorActivity.this, R.style.fulldialog);
        countryDialog.setContentView(R.layout.country_dialog);
        RecyclerView rv = countryDialog.findViewById(R.id.countryRv);
        rv.setLayoutManager(new LinearLayoutManager(NewNumLocatorActivity.this, LinearLayoutManager.VERTICAL, false));
        CountryAdapter adapter = new CountryAdapter(countries);
        rv.setAdapter(adapter);
        SearchView mSearchView = countryDialog.findViewById(R.id.search);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        countryDialog.show();

    }

    /**
     * Lists and filters the countries in the picker. allCountries and displayedCountries start as
     * the same list; filtering only replaces displayedCountries with a new list, so the full list
     * stays intact for later queries.
     */
    public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> implements Filterable {
        public ArrayList<CountryItem> allCountries;
        public ArrayList<CountryItem> displayedCountries;

        public CountryAdapter(ArrayList<CountryItem> displayedCountries) {
            this.displayedCountries = displayedCountries;
            this.allCountries = displayedCountries;
        }

        @Override
        public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(NewNumLocatorActivity.this).
                    inflate(R.layout.spinner_layout, parent, false);
            CountryViewHolder vh = new CountryViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(CountryViewHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.flag.setImageResource(displayedCountries.get(position).getFlag());
            holder.name.setText(displayedCountries.get(position).getName());
            holder.code.setText(displayedCountries.get(position).getCode());
            holder.itemLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    countryDialog.dismiss();
                    Log.e("value", displayedCountries.get(position).getCode());
                    String selectedCode = displayedCountries.get(position).getCode();
                    switch (selectedCode) {
                        case "+1":
                            countryCode = "1";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("USA");
                            break;
                        case "+91":
                            countryCode = "91";
                            txtCountry.setText("India");
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            break;
                        case "+39":
                            countryCode = "39";
                            txtCountry.setText("Italy");
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            break;
                        case "+92":
                            countryCode = "92";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Pakistan");
                            break;
                        case "+44":
                            countryCode = "44";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("UK");
                            break;
                        case "+57":
                            countryCode = "57";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Columbia");
                            break;
                        case "+60":
                            countryCode = "60";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Malaysia");
                            break;
                        case "+64":
                            countryCode = "64";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("New Zealand");
                            break;
                        case "+61":
                            countryCode = "61";
                            txtCountry.setText("Australia");
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            break;

                        case "+49":
                            countryCode = "49";
                            txtCountry.setText("Germany");
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            break;

                        case "+81":
                            countryCode = "81";
                            txtCountry.setText("Japan");
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            break;
                        case "+966":
                            countryCode = "966";
                            txtCountry.setText("Saudi Arabia");
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            break;

                        case "+234":
                            countryCode = "234";
                            txtCountry.setText("Nigeria");
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            break;

                        case "+86":
                            countryCode = "86";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("China");
                            break;

                        case "+27":
                            countryCode = "27";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("South Africa");
                            break;
                        case "+94":
                            countryCode = "94";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Sri Lanka");
                            break;
                        case "+41":
                            countryCode = "41";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Switzerland");
                            break;
                        case "+66":
                            countryCode = "66";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Thailand");
                            break;
                        case "+852":
                            countryCode = "852";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Hong Kong");
                            break;
                        case "+62":
                            countryCode = "62";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Indonesia");
                            break;
                        case "+48":
                            countryCode = "48";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Poland");
                            break;
                        case "+34":
                            countryCode = "34";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Spain");
                            break;
                        case "+246":
                            countryCode = "246";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Uganda");
                            break;
                        case "+249":
                            countryCode = "249";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Sudan");
                            break;
                        case "+263":
                            countryCode = "263";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Zimbabwe");
                            break;
                        case "+98":
                            countryCode = "98";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Iran");
                            break;
                        case "+54":
                            countryCode = "54";
                            country_code.setText("+" + NewNumLocatorActivity.countryCode);
                            txtCountry.setText("Argentina");
                            break;

                    }

                }
            });


        }

        @Override
        public int getItemCount() {
            // Counts the filtered list, so after a filter only the matching rows are laid out.
            return displayedCountries.size();
        }

        @Override
        public Filter getFilter() {
            return filter;
        }

        /**
         * android.widget.Filter runs performFiltering on a worker thread and publishResults on the
         * main thread. Matching ignores case on either name or code; e.g. "+9" keeps India, Iran,
         * Pakistan, Saudi Arabia and Sri Lanka, whose codes all contain it.
         */
        public Filter filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<CountryItem> filteredArray = new ArrayList<CountryItem>();

                // Keep countries whose name or code contains the constraint, ignoring case
                if (constraint != null && allCountries != null) {
                    int length = allCountries.size();
                    int i = 0;
                    while (i < length) {
                        CountryItem c = allCountries.get(i);
                        if (c.getName().toLowerCase().contains(constraint.toString().toLowerCase()) || c.getCode().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredArray.add(c);
                        }
                        i++;
                    }
                    // values and count are set only inside this branch, so both stay unset when
                    // the constraint or the full list is null.
                    results.values = filteredArray;
                    results.count = filteredArray.size();
                }

                return results;
            }
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The unchecked cast relies on performFiltering storing an ArrayList, and
                // notifyDataSetChanged rebinds every visible row against the new list.
                displayedCountries = (ArrayList<CountryItem>) results.values;
                int count = results.count;
                notifyDataSetChanged();

            }
        };

        /**
         * Holds a row's flag, name and code views, plus itemLay, the container that receives the
         * row's tap.
         */
        public class CountryViewHolder extends RecyclerView.ViewHolder {
            public ImageView flag;
            public LinearLayout itemLay;
            public TextView name, code;

            public CountryViewHolder(View itemView) {
                super(itemView);
                flag = itemView.findViewById(R.id.imgFlag);
                name = itemView.findViewById(R.id.txtCountry);
                code = itemView.findViewById(R.id.txtCountryCode);
                itemLay = itemView.findViewById(R.id.textView1);

            }
        }
    }


    /**
     * Keeps every followed link inside the privacy dialog's WebView by loading it there and
     * returning true, and hides the spinner when a page finishes; onPageStarted only calls the
     * default behaviour.
     */
    public class PrivacyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }


    {
        // Runs at construction and is the only assignment of the final countryNames. It is
        // separate from the CountryItem list that the picker shows.
        countryNames = new String[]{"Andhra Pradesh", "Madhya Pradesh", "Kerala", "TamilNadu", "WestBengal", "Karnataka",
                "Rajasthan", "Assam", "Punjab", "Gujarat", "Bihar", "NorthEastIndia", "Mumbai", "Haryana", "Delhi",
                "Maharashtra", "Kolkata", "Uttar Pradesh", "Jammu&Kashmir", "Himachal Pradesh", "Chennai", "Orissa", "Iran",
                "Italy", "Pakistan", "UK", "Columbia", "Malaysia", "New Zealand", "USA", "Germany", "Japan",
                "+Saudi Arabia", "Australia", "Nigeria", "China", "South Africa", "Sri Lanka", "Switzerland", "Thailand",
                "Hong Kong", "Indonesia", "Poland", "Spain", "Uganda", "Sudan", "+Zimbabwe", "Argentina"};
    }

}
