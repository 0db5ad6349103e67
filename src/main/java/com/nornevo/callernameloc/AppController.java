package com.nornevo.callernameloc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.nornevo.callernameloc.activity.ActivityAllOption;
import com.sdk.ads.ads.TransferClass;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.ArrayList;

/**
 * The application. Holds the three app lists the splash fills from the remote config, for the
 * screens that show them.
 */
public class AppController extends Application {
    private static AppController instance;

    public ArrayList<AllHotlink> crossPlatformApps = new ArrayList<>();
    public ArrayList<AllHotlink> hotlinks = new ArrayList<>();
    public ArrayList<AllHotlink> accountApps = new ArrayList<>();

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        TransferClass.Destination = ActivityAllOption.class;
    }

    /**
     * Taken when the config's CF flag is "true": opens the config's custom URL (CURL) in place of
     * the app's next screen and closes the calling screen.
     */
    public static void startCustomFlow(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new AppPrefrence(activity).getCURL())));
        activity.finish();
    }
}
