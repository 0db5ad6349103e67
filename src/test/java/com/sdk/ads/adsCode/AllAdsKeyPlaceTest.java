/*
 * Robolectric tests that check how AllAdsKeyPlace shows or withholds interstitial, native and
 * splash ads and when it lets navigation go on. The ad config comes from ADS_NEW and the house app
 * from APP. setUp clears the static counters and flags, loads ADS_NEW through SDKInitForServerData
 * and registers APP as a hotlink. Each test then sets switches through AppPrefrence, drives an
 * activity or a static entry point and reads the result from three places: the latest dialog, the
 * next started activity and the released flag that the listener sets. idle() is called after each
 * step that posts work, so queued callbacks such as the posted no-fill load failures have run
 * before any assertion.
 */
package com.sdk.ads.adsCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.nornevo.callernamelo.R;
import com.nornevo.callernamelo.sdkad.SkipActivity;
import com.nornevo.callernameloc.AppController;
import com.nornevo.callernameloc.activity.ActivityAllOption;
import com.nornevo.callernameloc.activity.ActivityMore;
import com.nornevo.callernameloc.activity.ExitActivity;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.interstitialAds.NewQurekaFullScreenAds;
import com.sdk.ads.interstitialAds.NewQurekaFullScreenAdstwo;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkmodels.AdsNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AllAdsKeyPlaceTest {
    /**
     * Two interstitial entries: AdGId 1 is an image form with an empty SkipAfter, and AdGId 2 is a
     * video form with AFMID 503. Its VideoLink and its redirect both point at port 8089, and the
     * video test looks for AFMID=503 in the log.
     */
    private static final String ADS_NEW = "{\"interstitial_ads\":[{\"AdGId\":\"1\",\"AFMID\":\"501\",\"FormName\":\"Quiz\","
            + "\"AdContentType\":\"Image\",\"SkipAfter\":\"\"},{\"AdGId\":\"2\",\"AFMID\":\"503\",\"FormName\":\"Video\","
            + "\"AdContentType\":\"Video\",\"VideoLink\":\"http://127.0.0.1:8089/files/video0.mp4\",\"SkipAfter\":\"0\"}],"
            + "\"redirect_url_data\":[{\"AdGId\":\"2\",\"AdsType\":\"Web\",\"RedirectUrl\":\"http://127.0.0.1:8089/files/qureka.html\"}]}";
    private static final String APP = "{\"AppName\":\"Weather Live\",\"PackageName\":\"com.example.weather\"}";
    private Activity activity;
    private AppPrefrence prefs;
    /**
     * A one-element array, so the listener lambda can set it while the field itself stays final.
     */
    private final boolean[] released = new boolean[1];

    @Before
    public void setUp() {
        // These counters and flags are static, so they are zeroed here so that one test's ad steps
        // and load state do not carry into the next test.
        AllAdsKeyPlace.FrontCounter = AllAdsKeyPlace.BackCounter = 0;
        AllInterstitialAdsPriorityGroupTwo.FBCreateLoadedFlag = AllInterstitialAdsPriorityGroupTwo.FBCreateRequestFlag = false;
        AllPriorityBetaAdsGroupTwo.FBCreateLoadedFlag = AllPriorityBetaAdsGroupTwo.FBCreateRequestFlag = false;
        // Starting at 0 makes the first Qureka show use NewQurekaFullScreenAds and the next one
        // use NewQurekaFullScreenAdstwo, as the first test expects.
        AllCommonAds.qurekaAdCount = 0;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = new AppPrefrence(activity);
        new SDKInitForServerData(activity, new Gson().fromJson(ADS_NEW, AdsNew.class), "com.nornevo.callernamelo", 1);
        // Without this entry the native container and the back-press dialog would have no app name
        // to show.
        AppController.getInstance().hotlinks.add(new Gson().fromJson(APP, AllHotlink.class));
    }

    private static void idle() {
        // Runs everything queued on the main looper right now, including load failures posted
        // through MobileAds.noFill.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ads on with the given Qureka and SDK switches, an ad every cnt-th step; the first load has answered. */
    private void adsOn(String qureka, String sdk, int cnt) {
        prefs.setAds_On_Off("on");
        prefs.setQurekaStatus(qureka);
        prefs.setSDK_Show(sdk);
        // Front and back steps get the same interval, so with cnt 2 the first test step of either
        // kind shows no ad.
        prefs.setFront_cnt(cnt);
        prefs.setBack_cnt(cnt);
        AllAdsKeyPlace.LoadInterstitialAds(activity);
        idle();
    }

    /**
     * released is reset first, so after the call it is true only if the caller was let go at once
     * or by an ad that has already closed.
     */
    private void showWithListener() {
        released[0] = false;
        AllAdsKeyPlace.ShowInterstitialAdsWithListener(activity, () -> released[0] = true);
        idle();
    }

    private static String started(Activity from) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void qurekaDialogHoldsNavigationUntilClosedThenTheSecondThemeShows() {
        prefs.setQurekalink("http://127.0.0.1:8089/files/qureka.html");
        // Qureka on, SDK off, an ad at every step: the home button must open the Qureka dialog and
        // start nothing while it is up.
        adsOn("on", "off", 1);
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.homebtn).performClick();
        idle();
        NewQurekaFullScreenAds dialog = (NewQurekaFullScreenAds) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(started(exit));

        // Closing the dialog lets the held navigation go on: ActivityAllOption starts,
        // ExitActivity finishes and Strcheckad records the close.
        dialog.binding.rlClose.performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(ActivityAllOption.class.getName(), started(exit));
        assertTrue(exit.isFinishing());
        assertEquals("StrClosed", AllAdsKeyPlace.Strcheckad);

        // The second show uses the other theme and keeps the listener waiting. Tapping the
        // thumbnail both releases the caller and opens the Qureka link as the intent's data.
        showWithListener();
        NewQurekaFullScreenAdstwo two = (NewQurekaFullScreenAdstwo) ShadowDialog.getLatestDialog();
        assertFalse(released[0]);
        two.binding.ivThum.performClick();
        assertTrue(released[0]);
        assertEquals("http://127.0.0.1:8089/files/qureka.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void onCreateAdShowsOnlyOnEveryFrontCntThScreenAndBackStepsCountApart() {
        adsOn("on", "off", 2);
        // With cnt 2 and FrontCounter at 0, the first ActivityMore shows no dialog and the second
        // one shows the Qureka dialog.
        Robolectric.buildActivity(ActivityMore.class).setup();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        ActivityMore more = Robolectric.buildActivity(ActivityMore.class).setup().get();
        idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof NewQurekaFullScreenAds && shown.isShowing());

        // Back steps keep their own count, so one back press with cnt 2 finishes the screen
        // without a new dialog, and the latest dialog is still the one shown in onCreate.
        more.onBackPressed();
        assertTrue(more.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() == shown);
    }

    @Test
    public void videoInterstitialWhenQurekaOffAndSdkOnLogsItsClose() throws Exception {
        // The server is started before adsOn so that the video URL in ADS_NEW can be reached. It
        // is stopped in the finally block even if the test fails.
        StandInServer server = StandInServer.start(8089);
        adsOn("off", "on", 1);
        showWithListener();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The videoAd view marks the video dialog, and the caller stays held while that dialog is
        // up.
        assertTrue(dialog.findViewById(R.id.videoAd) != null && !released[0]);

        PrintStream stdout = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The close event is printed to standard output from another thread, so output is captured
        // and polled for up to 50 × 100 ms = 5 s. The original stream is restored afterwards.
        System.setOut(new PrintStream(log, true));
        try {
            dialog.findViewById(R.id.txtVideoClose).performClick();
            for (int i = 0; i < 50 && !log.toString().contains("Event=Close"); i++) {
                Thread.sleep(100);
            }
        } finally {
            System.setOut(stdout);
            server.stop();
        }
        assertTrue(released[0] && !dialog.isShowing());
        // The log itself is the failure message, so a missing AFMID=503 (the video entry) shows
        // what was logged instead.
        assertTrue(log.toString(), log.toString().contains("AFMID=503"));
    }

    @Test
    public void callerIsReleasedWhenNoAdCanShow() {
        showWithListener(); // ads off (ExitActivityTest: navigation with ads off)
        assertTrue(released[0]);
        // Ads on but both Qureka and the SDK off: no ad can show, so the caller is released at
        // once.
        adsOn("off", "off", 1);
        showWithListener();
        assertTrue(released[0]);

        prefs.setQurekaStatus("on");
        // Qureka on but no server config: the caller is still released at once.
        new SDKInitForServerData(activity, null, "com.nornevo.callernamelo", 1);
        showWithListener();
        assertTrue(released[0]);

        // Never loaded, user country not blocked: no fallback ad, navigation at once.
        AllInterstitialAdsPriorityGroupTwo.FBCreateLoadedFlag = false;
        prefs.setAds_On_Off("on");
        prefs.setBlockCountry("pk");
        prefs.setUSerCountry("us");
        AllAdsKeyPlace.ChangeActivityWithAds(activity, ActivityAllOption.class, "True");
        // The activity starts straight away and no dialog is created.
        assertEquals(ActivityAllOption.class.getName(), started(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nativeContainerShowsHouseAdFromHotlinkOrPlaceholder() {
        // With ads off, the container holds the default layout bound to
        // SdkDefaultAdsContainer1Binding.
        ExitActivity off = Robolectric.buildActivity(ExitActivity.class).setup().get();
        ViewGroup container = off.findViewById(R.id.adsContainer);
        assertTrue(DataBindingUtil.getBinding(container.getChildAt(0)) instanceof SdkDefaultAdsContainer1Binding);

        // With ads on, the container shows the hotlink app from APP. Its install button opens the
        // store link built from the app's package name.
        prefs.setAds_On_Off("on");
        ExitActivity on = Robolectric.buildActivity(ExitActivity.class).setup().get();
        container = on.findViewById(R.id.adsContainer);
        assertEquals("Weather Live", ((TextView) container.findViewById(R.id.sdkNativeName)).getText().toString());
        container.findViewById(R.id.sdkNativeInstall).performClick();
        assertEquals("market://details?id=com.example.weather", shadowOf(on).getNextStartedActivity().getDataString());
    }

    @Test
    public void splashGoesToSkipScreenOnlyWithSkipShowAndCrossApps() {
        // Skip_Show on with a count of 2 goes to SkipActivity. A count of 0, or Skip_Show off,
        // goes straight to ActivityAllOption, and the splash activity finishes.
        prefs.setSkip_Show("on");
        AllAdsKeyPlace.SplashChangeActivityWithAds(activity, SkipActivity.class, ActivityAllOption.class, 2, "True", true);
        assertEquals(SkipActivity.class.getName(), started(activity));
        AllAdsKeyPlace.SplashChangeActivityWithAds(activity, SkipActivity.class, ActivityAllOption.class, 0, "True", true);
        assertEquals(ActivityAllOption.class.getName(), started(activity));
        prefs.setSkip_Show("off");
        AllAdsKeyPlace.SplashChangeActivityWithAds(activity, SkipActivity.class, ActivityAllOption.class, 2, "True", true);
        assertEquals(ActivityAllOption.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashAdLoadsThatBothFailLeaveTheHouseAdToShow() {
        // Both splash loads fail with no fill, so with Qureka on the Qureka dialog shows and no
        // activity starts.
        prefs.setAds_On_Off("on");
        prefs.setQurekaStatus("on");
        prefs.setBackPress_Priority("inter");
        prefs.setAM_INTERTITIAL("inter-id");
        AllAdsKeyPlace.LoadSplashBetaAds(activity);
        idle();
        AllAdsKeyPlace.SplashChangeActivityWithAds(activity, SkipActivity.class, ActivityAllOption.class, 0, "True", true);
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewQurekaFullScreenAds);
        assertNull(started(activity));
    }

    @Test
    public void splashWithNoLoadedAdShowsTheBackPressAdUntilClosed() {
        prefs.setAds_On_Off("on");
        // Only ads are on and nothing has loaded: the back-press dialog shows the hotlink app, and
        // navigation waits until closeCard is tapped.
        AllAdsKeyPlace.SplashChangeActivityWithAds(activity, SkipActivity.class, ActivityAllOption.class, 0, "True", true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Weather Live", ((TextView) dialog.findViewById(R.id.txtAppName)).getText().toString());
        assertNull(started(activity));
        dialog.findViewById(R.id.closeCard).performClick();
        assertEquals(ActivityAllOption.class.getName(), started(activity));
    }
}
