/*
 * Runs ActivitySplash end to end against a StandInServer on port 8089. The "config" system
 * property names a JSON file that config() derives from the base config, and the "country"
 * property sets the reported country. Each run waits for the splash to start an activity or show a
 * dialog. The tests then check where it went and what it put in HotlinkLists, in the AppController
 * lists and in AppPrefrence. Static state and the properties are reset around each test, because
 * each splash writes into shared lists and preferences.
 */
package com.nornevo.callernameloc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nornevo.callernamelo.R;
import com.nornevo.callernamelo.sdkad.SkipActivity;
import com.nornevo.callernameloc.AppController;
import com.nornevo.callernameloc.sdkData.APIClient;
import com.sdk.ads.adsCode.AllPriorityBetaAdsGroupTwo;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import unnamed.HotlinkLists;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashTest {
    StandInServer server;
    AppController app;
    AppPrefrence prefs;

    @Before
    public void setUp() {
        HotlinkLists.displayHotlinks.clear();
        // Clearing the cached client makes the next call build a new Retrofit instance instead of
        // reusing one from an earlier test.
        APIClient.retrofit = null;
        // Each test is a fresh start: no splash ad requested yet.
        AllPriorityBetaAdsGroupTwo.FBCreateLoadedFlag = AllPriorityBetaAdsGroupTwo.FBCreateRequestFlag = false;
        // The splash starts its screens through the application, so started intents are read from
        // shadowOf(app) throughout.
        app = AppController.getInstance();
        prefs = new AppPrefrence(app);
        server = StandInServer.start(8089);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("config");
        System.clearProperty("country");
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times, each time advancing the main looper 100 ms and sleeping 20 ms in
        // real time so that network threads can answer. That is up to 30 s of looper time, and on
        // timeout the method returns quietly.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Runs the splash until it starts an activity or shows a dialog; returns what it started. */
    Intent splash() throws InterruptedException {
        Robolectric.buildActivity(ActivitySplash.class).setup();
        // Stops waiting on whichever comes first: an activity start or a dialog.
        await(() -> shadowOf(app).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null);
        // Returns null when the splash showed a dialog without starting anything.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The stand-in config with crossApps cross-platform apps and json_data / CountryWise values replaced. */
    static void config(int crossApps, String... keyValues) throws Exception {
        JsonObject c = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/config/com.nornevo.callernamelo.json").toPath()))).getAsJsonObject();
        JsonObject data = c.getAsJsonObject("json_data");
        // keyValues holds key and value pairs; a key that exists at the top of json_data is set
        // there, and any other key goes into its nested CountryWise object.
        for (int i = 0; i < keyValues.length; i += 2) {
            (data.has(keyValues[i]) ? data : data.getAsJsonObject("CountryWise")).addProperty(keyValues[i], keyValues[i + 1]);
        }
        JsonArray cross = new JsonArray();
        // Builds a list of crossApps entries that alternate between the first two of the base
        // list; for example, 5 gives entries 0, 1, 0, 1, 0.
        for (int i = 0; i < crossApps; i++) cross.add(c.getAsJsonArray("Cross_platform_data").get(i % 2));
        c.add("Cross_platform_data", cross);
        File f = File.createTempFile("config", ".json");
        f.deleteOnExit();
        Files.write(f.toPath(), c.toString().getBytes());
        // Only the path is published, so the splash receives the edited config.
        System.setProperty("config", f.getPath());
    }

    @Test
    public void playsTitleFillsListsAndOpensSkipScreen() throws Exception {
        HotlinkLists.allHotlinks.clear();
        System.setProperty("country", "IN");
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // Both conditions are awaited: the splash can start its next screen before the country is
        // saved.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null && prefs.getUSerCountry().length() > 0);
        // An extra second of looper time lets delayed main-thread work finish before the title is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Caller Name Locator", ((TextView) splash.textSurface.getChildAt(0)).getText().toString());
        assertEquals(SkipActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // 3 hotlinks, 2 cross-platform apps added 5 times, 1 account app; allHotlinks has each once.
        assertEquals(14, HotlinkLists.displayHotlinks.size());
        // 6 is 3 hotlinks, 2 cross-platform apps and 1 account app, each counted once.
        assertEquals(6, HotlinkLists.allHotlinks.size());
        // A country of IN gives a back count of 2.
        assertEquals(2, prefs.getBack_cnt());
    }

    @Test
    public void customFlowOpensCurlWhenCfTrue() throws Exception {
        config(2, "CF", "true");
        // With CF true, the splash opens a page on the local server instead of the next screen.
        assertEquals("http://127.0.0.1:8089/files/qureka.html", splash().getDataString());
    }

    @Test
    public void updateDialogDownloadsAndCloseContinues() throws Exception {
        // Normal_Download true with App_Version 30 shows the update dialog, so the splash starts
        // nothing and splash() returns null.
        config(2, "Normal_Download", "true", "App_Version", "30");
        assertEquals(null, splash());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtupdate).performClick();
        // The update button opens the store page for the app's own package.
        assertEquals("market://details?id=com.nornevo.callernamelo", shadowOf(app).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.txtClosed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The splash ad's loads have failed by now, so the house ad shows before the next screen.
        assertEquals(SkipActivity.class.getName(), afterHouseAd().getComponent().getClassName());
    }

    /** Closes the house ad the splash shows once its ad loads have failed; returns what it started next. */
    Intent afterHouseAd() {
        // Nothing may start while the house ad is open; only closing it moves on.
        assertNull(shadowOf(app).peekNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.rlClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void errorAnswerOrServerDownStillOpensHub() throws Exception {
        // A path that is not a readable file makes the config request fail; the second run stops
        // the server, so the connection itself fails. Both still end on the hub.
        System.setProperty("config", "missing");
        assertEquals(ActivityAllOption.class.getName(), splash().getComponent().getClassName());
        server.stop();
        assertEquals(ActivityAllOption.class.getName(), splash().getComponent().getClassName());
    }

    @Test
    public void repeatsSmallCrossPlatformLists() throws Exception {
        // Each pair is a list size and the number of entries shown: 20 entries are shown 4 times
        // each, giving 80, and 30 entries are shown once.
        int[][] sizeToShown = {{20, 80}, {30, 30}}; // under 10 is in the first test
        for (int[] c : sizeToShown) {
            HotlinkLists.displayHotlinks.clear();
            // These AppController lists live on the shared app instance and grow with every
            // splash, so they are emptied before each size.
            app.crossPlatformApps.clear();
            app.hotlinks.clear();
            app.accountApps.clear();
            config(c[0]);
            splash();
            // Expected size is 3 hotlinks, the shown cross-platform entries and 1 account app; for
            // 20 entries that is 3 + 80 + 1 = 84.
            assertEquals(3 + c[1] + 1, HotlinkLists.displayHotlinks.size());
        }
    }

    @Test
    public void unlistedCountryGetsOtherCountsAndVpnTurnsScreensOff() throws Exception {
        System.setProperty("country", "US");
        config(2, "Country_VPN_cnt", "7");
        splash();
        await(() -> prefs.getUSerCountry().length() > 0);
        // US is not a listed country, so it gets the front count of 3.
        assertEquals(3, prefs.getFront_cnt());

        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(vpn).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
        // Every network is marked as a VPN, so the second splash sees a VPN connection.
        for (Network n : cm.getAllNetworks()) shadowOf(cm).setNetworkCapabilities(n, vpn);
        // A second splash in this process: the first one's splash ad failed, so the house ad shows.
        splash();
        assertEquals(ActivityAllOption.class.getName(), afterHouseAd().getComponent().getClassName());
        // On a VPN, the skip screen is turned off and the back count takes Country_VPN_cnt, which
        // is 7.
        assertEquals("off", prefs.getSkip_Show());
        assertEquals(7, prefs.getBack_cnt());
    }
}
