/*
 * Runs the app's launch sequence: it plays a text animation and runs a background task that passes
 * values from the native library to AuthManager. It then fetches a remote configuration, stores it
 * in AppPrefrence and the shared hotlink lists, and leaves for the next screen. Control goes from
 * onCreate to AuthenticationTask, then to fetchRemoteConfig. From there it goes to the update
 * dialog, the custom flow, or goToNextScreen. The fetch's failure callback and its catch block
 * both call goToNextScreen. The native methods depend on the static block having loaded the
 * library when the class was first initialised.
 */
package com.nornevo.callernameloc.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.nornevo.callernamelo.R;
import com.nornevo.callernamelo.sdkad.SkipActivity;
import com.nornevo.callernameloc.AppController;
import com.nornevo.callernameloc.sdkData.APIClient;
import com.nornevo.callernameloc.sdkData.APIInterface;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.CountryWise;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import su.levenetc.android.textsurface.TextSurface;

import unnamed.AuthManager;
import unnamed.CountryRequest;
import unnamed.CountryResult;
import unnamed.HotlinkLists;
import unnamed.TextSurfaceAnimator;

public class ActivitySplash extends AppCompatActivity {
    /**
     * Kept as a field so that dismissUpdateDialog, a click handler, can close the dialog that
     * showUpdateDialog built.
     */
    public Dialog updateDialog;
    public TextSurface textSurface;

    public String tag = ActivitySplash.class.getSimpleName();
    public ImageView animationView;

    public AppPrefrence prefs;


    /**
     * These native methods are implemented in the library loaded by the static block at the end of
     * the class. Only AuthenticationTask calls them.
     */
    public native String DescMode(String packageName);

    public native int PlusValue();

    public native int MultiValue();

    public native int IncValue();

    public native int decCode();

    public native int[] returnfibo(int i, String packageName, int d);

    public native int[] returnUser(int i, int d);


    /**
     * Fills a DisplayMetrics from the default display. showUpdateDialog uses its width to size the
     * dialog.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws. The flags that
        // follow let this window show over the lock screen, turn the screen on and keep it on.
        ActivitySplash.this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivitySplash.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        ActivitySplash.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        ActivitySplash.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        ActivitySplash.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_splash);

        textSurface = findViewById(R.id.text_surface);
        textSurface.reset();

        // new Handler() binds to the main thread's looper here, so the animation starts on the UI
        // thread one second after onCreate. It reads textSurface, which was set and reset just
        // above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TextSurfaceAnimator.play(getTextSurface(ActivitySplash.this), getAssets());
            }
        }, 1000);

        animationView = findViewById(R.id.iv_animation);
        // Set to "StrOpen" while the splash runs. openNextActivity switches it to "StrClosed" when
        // the splash hands off.
        AllAdsKeyPlace.Strcheckad = "StrOpen";
        // prefs must exist before the task starts, because fetchRemoteConfig reads the install
        // count from it.
        prefs = new AppPrefrence(ActivitySplash.this);
        new AuthenticationTask().execute();
    }

    /**
     * onPreExecute gathers the native values on the UI thread, doInBackground passes them to
     * AuthManager on a worker thread, and onPostExecute starts the remote fetch back on the UI
     * thread.
     */
    public class AuthenticationTask extends AsyncTask<Void, Integer, String> {
        /**
         * These fields carry the values from onPreExecute into doInBackground, which runs
         * afterwards on another thread.
         */
        public int incValue1, decValue1, incValue2, decValue2, multiValue, plusValue;
        public String userResult, fiboResult;

        public AuthenticationTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // IncValue and decCode are each called twice. The first pair goes with the returnfibo
            // result and the second pair with the returnUser result, and each pair is passed along
            // with its matching result below.
            incValue1 = IncValue();
            decValue1 = decCode();
            int[] fiboResponse = returnfibo(incValue1, "com.nornevo.callernamelo", decValue1);
            incValue2 = IncValue();
            decValue2 = decCode();
            multiValue = MultiValue();
            plusValue = PlusValue();
            int[] userResponse = returnUser(incValue2, decValue2);

            // Arrays.toString gives a bracketed, comma-separated text such as "[1, 2, 3]", and the
            // text "null" for a null array.
            fiboResult = Arrays.toString(fiboResponse);
            userResult = Arrays.toString(userResponse);
        }

        @Override
        public String doInBackground(Void... voids) {
            // Each of the four calls has its own try, so one throwing does not skip the others.
            // The task always returns null, and onPostExecute ignores that value.
            try {
                AuthManager.authenticateFibo(fiboResult, "authentication" + multiValue, DescMode("com.nornevo.callernamelo"), getApplicationContext(), incValue1, decValue1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                AuthManager.authenticateUser(userResult, "authentication" + plusValue, DescMode("com.nornevo.callernamelo"), getApplicationContext(), incValue2, decValue2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                AuthManager.checkFibo(fiboResult, "authentication" + DescMode("com.nornevo.callernamelo"), getApplicationContext(), incValue1, decValue1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                AuthManager.checkUser(userResult, "authentication", DescMode("com.nornevo.callernamelo") + incValue2 + decValue2, getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // The fetch starts only after all four AuthManager calls have returned or thrown.
            fetchRemoteConfig();
        }
    }

    @SuppressLint("LogNotTimber")
    public final void fetchRemoteConfig() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        // The query carries the stored install count. On Android, Retrofit delivers enqueue
        // callbacks on the main thread, so the view and dialog work below runs on the UI thread.
        apiInterface.doGetListResources("prelax_sdk/Web-services/Displayrecord.php?PackageName=com.nornevo.callernamelo&&DAId=154&&DebugF=release&&RCOUNT=" + prefs.getInstallCount()).enqueue(new Callback<SdkMainModel>() {

            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                // An exception on any line here, including a null body (an error answer), skips
                // everything after it; it is logged and the splash goes on to the next screen.
                try {
                    // Cleared first, so a second fetch in the same process does not add duplicates.
                    AppController.getInstance().crossPlatformApps.clear();
                    AppController.getInstance().hotlinks.clear();
                    AppController.getInstance().accountApps.clear();
                    HotlinkLists.displayHotlinks.clear();
                    HotlinkLists.allHotlinks.clear();
                    // After the clears, each list holds exactly this response's entries, and
                    // displayHotlinks starts with the hotlinks.
                    AppController.getInstance().crossPlatformApps.addAll(response.body().getCrossPlatformData());
                    AppController.getInstance().hotlinks.addAll(response.body().getAllHotlink());
                    AppController.getInstance().accountApps.addAll(response.body().getAccountwiseApp());
                    HotlinkLists.displayHotlinks.addAll(AppController.getInstance().hotlinks);

                    // Example: 4 cross-platform apps gives 5 shuffled copies, so 20 entries are
                    // appended. 15 apps gives 4 copies, so 60 entries. 30 or more apps are
                    // appended once in their received order.
                    if (AppController.getInstance().crossPlatformApps.size() < 10) {
                        repeatAddAds(5, AppController.getInstance().crossPlatformApps);
                    } else if (AppController.getInstance().crossPlatformApps.size() >= 10 && AppController.getInstance().crossPlatformApps.size() < 30) {
                        repeatAddAds(4, AppController.getInstance().crossPlatformApps);
                    } else {
                        HotlinkLists.displayHotlinks.addAll(AppController.getInstance().crossPlatformApps);
                    }
                    HotlinkLists.displayHotlinks.addAll(AppController.getInstance().accountApps);

                    // Unlike displayHotlinks, allHotlinks gets each source list exactly once, in
                    // the order hotlinks, cross-platform apps, account apps.
                    HotlinkLists.allHotlinks.addAll(AppController.getInstance().hotlinks);
                    HotlinkLists.allHotlinks.addAll(AppController.getInstance().crossPlatformApps);
                    HotlinkLists.allHotlinks.addAll(AppController.getInstance().accountApps);

                    prefs.setAds_On_Off(response.body().getAdsShowFlag());

                    // If the body has no JsonData, the getCf call below throws. The catch then
                    // sends the user on with only the lists and ad flag stored so far.
                    final JsonData jsonData = response.body().getJsonData();
                    prefs.setCF(jsonData.getCf());
                    prefs.setCURL(jsonData.getCurl());

                    prefs.setAds_On_Off(response.body().getAdsShowFlag());

                    prefs.setAM_FB_Priority(jsonData.getAMFBPriority());

                    if (!jsonData.getAmAppId().equals("")) {
                        prefs.setAM_AppID(jsonData.getAmAppId());
                    }

                    prefs.setAM_AppID(jsonData.getAmAppId());

                    prefs.setAM_INTERTITIAL(jsonData.getAmInterstitial());
                    prefs.setAM_BETA(jsonData.getAmBeta());
                    prefs.setAM_NATIVE_BIG_HOME(jsonData.getAmNative());
                    prefs.setAM_Rewarded_Video(jsonData.getAmRVideo());
                    prefs.setAM_RECT_BIG_HOME(jsonData.getAmRectangle());
                    prefs.setAM_NATIVE_BANNER_HOME(jsonData.getAmNativeBanner());
                    prefs.setSplash_Priority(jsonData.getSplashPriority());
                    prefs.setBackPress_Priority(jsonData.getBackPressPriority());

                    // Hands the body's ad list to SDKInitForServerData before the ads are loaded
                    // further down.
                    new SDKInitForServerData(ActivitySplash.this, response.body().getAds(), "com.nornevo.callernamelo", 1);

                    final CountryWise countryWise = jsonData.getCountryWise();

                    prefs.setQurekaStatus(jsonData.getQurekashow());
                    prefs.setQurekalink(jsonData.getQurekalink());

                    prefs.setSDK_Show(countryWise.getCountrySDKShow());
                    prefs.setSkip_Show(countryWise.getCountrySkipShow());
                    prefs.setGiftbox_Show(countryWise.getCountryGiftboxShow());
                    prefs.setThanku_Show(countryWise.getCountryThankyouShow());
                    prefs.setExit_Show(countryWise.getCountryExitShow());


                    // Stored lowercased, so the later contains test against a lowercased country
                    // code does not depend on case.
                    prefs.setBlockCountry(countryWise.getCountries().toLowerCase());

                    final ConnectivityManager conMgr = (ConnectivityManager) ActivitySplash.this.getSystemService(Context.CONNECTIVITY_SERVICE);
                    Network[] networks;
                    networks = conMgr.getAllNetworks();
                    // Example: for networks [wifi, vpn], index 0 is neither VPN nor last, so
                    // nothing happens, and index 1 turns the screens off. For [vpn, wifi], index 0
                    // turns them off and index 1, being last, still starts the country lookup,
                    // whose callback later overwrites the front and back counts. With no networks
                    // at all, neither branch runs.
                    for (int i = 0; i < networks.length; i++) {
                        final NetworkCapabilities caps = conMgr.getNetworkCapabilities(networks[i]);
                        // A network counts as a VPN only when it has VPN transport and lacks the
                        // NOT_VPN capability.
                        boolean hasVpnTransport = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                        boolean notVpn = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);

                        // An active VPN turns off the optional ad screens
                        if (hasVpnTransport && !notVpn) {
                            prefs.setSkip_Show("off");
                            prefs.setExit_Show("off");
                            prefs.setThanku_Show("off");
                            prefs.setGiftbox_Show("off");
                            prefs.setSDK_Show("off");
                            prefs.setFront_cnt(countryWise.getCountryVPNCnt());
                            prefs.setBack_cnt(countryWise.getCountryVPNCnt());
                        } else if (i == (networks.length - 1)) {
                            // Volley runs this lookup asynchronously, and its callbacks run after
                            // this method has already gone on to the navigation below. The
                            // navigation does not wait for the counts.
                            new CountryRequest(Volley.newRequestQueue(ActivitySplash.this)).fetch(new Listener<CountryResult>() {

                                @Override
                                public void onResponse(CountryResult response) {
                                    if (response.getCountryCode() != null) {
                                        Log.e("datttaa", "=" + response.getCountryCode().toLowerCase().toString());
                                        prefs.setUSerCountry(response.getCountryCode().toLowerCase().toString());
                                        // contains is a substring test on the stored list text, so
                                        // a code counts as listed when its text appears anywhere
                                        // in that list.
                                        if (!countryWise.getCountries().toLowerCase().contains(response.getCountryCode().toLowerCase().toString())) {
                                            Log.e("SKIPPP_ELSE", "==111==" + "onnnnnn");
                                            // An unlisted country gets the without-countries
                                            // counts. A listed country, a null code or a failed
                                            // lookup all get the countries counts.
                                            prefs.setFront_cnt(countryWise.getFrontCntWithoutcountries());
                                            prefs.setBack_cnt(countryWise.getBackCntWithoutcountries());
                                        } else {
                                            Log.e("SKIPPP_IF", "==111==" + "offff");
                                            prefs.setFront_cnt(countryWise.getFrontCntCountries());
                                            prefs.setBack_cnt(countryWise.getBackCntCountries());
                                        }
                                    } else {
                                        prefs.setFront_cnt(countryWise.getFrontCntCountries());
                                        prefs.setBack_cnt(countryWise.getBackCntCountries());
                                    }
                                }
                            }, new ErrorListener() {

                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    Log.e("datttaa", "=" + error.getMessage());
                                    prefs.setFront_cnt(countryWise.getFrontCntCountries());
                                    prefs.setBack_cnt(countryWise.getBackCntCountries());
                                }
                            });
                        }
                    }

                    AllAdsKeyPlace.LoadInterstitialAds(ActivitySplash.this);
                    AllAdsKeyPlace.LoadSplashBetaAds(ActivitySplash.this);

                    // The force and normal branches behave the same way. A server app version of
                    // 31 proceeds without a dialog, and any other version shows the update dialog.
                    // When neither flag is "true", the version is not checked at all.
                    if (jsonData.getForceDownload().equalsIgnoreCase("true")) {
                        if (jsonData.getApp_Version() == 31) {
                            // matches needs the whole string to be exactly "true", case-sensitive,
                            // to start the custom flow. Any other value, or null, goes to the next
                            // screen.
                            if (prefs.getCF() != null) {
                                if (prefs.getCF().matches("true")) {
                                    AppController.startCustomFlow(ActivitySplash.this);
                                } else {
                                    AllAdsKeyPlace.LoadInterstitialAds(ActivitySplash.this);
                                    goToNextScreen(ActivitySplash.this);
                                }
                            } else {
                                AllAdsKeyPlace.LoadInterstitialAds(ActivitySplash.this);
                                goToNextScreen(ActivitySplash.this);
                            }
                        } else {
                            showUpdateDialog(jsonData.getNormalDownload(), jsonData.getForceDownload());
                        }
                    } else if (jsonData.getNormalDownload().equalsIgnoreCase("true")) {
                        if (jsonData.getApp_Version() == 31) {
                            if (prefs.getCF() != null) {
                                if (prefs.getCF().matches("true")) {
                                    AppController.startCustomFlow(ActivitySplash.this);
                                } else {
                                    AllAdsKeyPlace.LoadInterstitialAds(ActivitySplash.this);
                                    goToNextScreen(ActivitySplash.this);
                                }
                            } else {
                                AllAdsKeyPlace.LoadInterstitialAds(ActivitySplash.this);
                                goToNextScreen(ActivitySplash.this);
                            }
                        } else {
                            showUpdateDialog(jsonData.getNormalDownload(), jsonData.getForceDownload());
                        }
                    } else {
                        if (prefs.getCF() != null) {

                            if (prefs.getCF().matches("true")) {
                                AppController.startCustomFlow(ActivitySplash.this);
                            } else {
                                AllAdsKeyPlace.LoadInterstitialAds(ActivitySplash.this);
                                goToNextScreen(ActivitySplash.this);
                            }
                        } else {
                            AllAdsKeyPlace.LoadInterstitialAds(ActivitySplash.this);
                            goToNextScreen(ActivitySplash.this);
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("jjjjjhsihd", "asdkjn" + e.getMessage());
                    // Whatever threw, the lists and prefs keep whatever was stored before the
                    // exception.
                    goToNextScreen(ActivitySplash.this);

                }

            }


            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {
                // A network failure or an unparsable response stores nothing, so prefs keep their
                // earlier values and the lists keep their earlier contents.
                goToNextScreen(ActivitySplash.this);
            }
        });
    }

    /**
     * The list passed in is shuffled in place each round, so AppController's crossPlatformApps
     * keeps the last shuffled order. That is also the order later added to allHotlinks.
     */
    public void repeatAddAds(int repeat, ArrayList<AllHotlink> crossPlatformData) {
        for (int i = 0; i < repeat; i++) {
            Collections.shuffle(crossPlatformData);
            HotlinkLists.displayHotlinks.addAll(crossPlatformData);
        }

    }

    /**
     * The dialog is not cancelable, so back and outside taps do not close it. Only the Close
     * button dismisses it, and that button is hidden when a forced download is requested.
     * Dismissal then follows the same CF routing as the fetch.
     */
    public void showUpdateDialog(String strNormaltopupDownload, String strForceopupDownload) {
        updateDialog = new Dialog(this, R.style.fulldialog);
        updateDialog.setContentView(R.layout.update_dialog);

        // Example: a 1080 px wide display gives (int)(1080 × 0.95) = 1026 px.
        updateDialog.getWindow().getAttributes().width = (int) (ActivitySplash.getDeviceMetrics(ActivitySplash.this).widthPixels * 0.95);

        updateDialog.setCancelable(false);

        // When both flags are "true", the force wording and the force button layout take
        // precedence.
        if (strForceopupDownload.equalsIgnoreCase("true")) {
            TextView tv = updateDialog.findViewById(R.id.txtOne);
            tv.setText("New version is available!!\nPlease download Now.");
        } else if (strNormaltopupDownload.equalsIgnoreCase("true")) {
            TextView tv = updateDialog.findViewById(R.id.txtOne);
            tv.setText("New version available!!\nDo you want to download ?");
        }

        if (strForceopupDownload.equalsIgnoreCase("true")) {
            updateDialog.findViewById(R.id.txtClosed).setVisibility(View.GONE);
            TextView txt = updateDialog.findViewById(R.id.txtupdate);
            txt.setText("Download Now");
        } else {
            updateDialog.findViewById(R.id.txtClosed).setVisibility(View.VISIBLE);
            TextView txt = updateDialog.findViewById(R.id.txtupdate);
            txt.setText("Download");
        }
        // The download button only opens the store and does not dismiss the dialog, so in force
        // mode the dialog stays up on return.
        updateDialog.findViewById(R.id.txtupdate).setOnClickListener(this::openStoreListing);
        updateDialog.findViewById(R.id.txtClosed).setOnClickListener(this::dismissUpdateDialog);
        updateDialog.show();
        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
                if (prefs.getCF() != null) {
                    if (prefs.getCF().matches("true")) {
                        AppController.startCustomFlow(ActivitySplash.this);
                    } else {
                        AllAdsKeyPlace.LoadInterstitialAds(ActivitySplash.this);
                        goToNextScreen(ActivitySplash.this);
                    }
                } else {
                    AllAdsKeyPlace.LoadInterstitialAds(ActivitySplash.this);
                    goToNextScreen(ActivitySplash.this);
                }
            }
        });
    }

    private void dismissUpdateDialog(View view) {
        updateDialog.dismiss();
    }

    @SuppressLint("LogNotTimber")
    private void openStoreListing(View view) {
        try {
            // If no app handles the market URI, the error is only logged and the dialog stays
            // open.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.nornevo.callernamelo"));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("TAG", "openRateDialog: " + e.getMessage());
        }
    }

    public static void goToNextScreen(ActivitySplash activitySplash) {
        activitySplash.openNextActivity();
    }

    public final void openNextActivity() {
        AllAdsKeyPlace.Strcheckad = "StrClosed";

        // The count passed is the number of cross-platform apps from the latest successful fetch
        // in this process. After a fetch failure it is the count from any earlier fetch, or zero.
        if (AppController.getInstance().crossPlatformApps.size() > 0) {
            AllAdsKeyPlace.SplashChangeActivityWithAds(ActivitySplash.this, SkipActivity.class, ActivityAllOption.class, AppController.getInstance().crossPlatformApps.size(), "True", true);
        } else {
            AllAdsKeyPlace.SplashChangeActivityWithAds(ActivitySplash.this, SkipActivity.class, ActivityAllOption.class, AppController.getInstance().crossPlatformApps.size(), "True", true);
        }

    }

    public static TextSurface getTextSurface(ActivitySplash activitySplash) {
        return activitySplash.textSurface;
    }

    public static void startRemoteFetch(ActivitySplash activitySplash) {
        activitySplash.fetchRemoteConfig();
    }

    static {
        // The static initializer runs once when the class is initialised, before any instance
        // exists, so the native methods are linked before onCreate runs.
        System.loadLibrary("conference-video");
    }
}
