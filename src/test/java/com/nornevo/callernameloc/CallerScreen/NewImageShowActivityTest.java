/*
 * Drives NewImageShowActivity against a StandInServer on port 8089. Before each test,
 * PreviewData.themes is filled with three themes whose images point at that server, and the screen
 * shows the theme picked by PreviewData.themePosition. Setting the caller downloads the shown
 * image into Downloads/My_Wallpaper and stores its path. Saving theme "9" fails with a toast and
 * leaves no file behind.
 */
package com.nornevo.callernameloc.CallerScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.nornevo.callernamelo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.StandInServer;
import unnamed.PreviewData;

@RunWith(RobolectricTestRunner.class)
public class NewImageShowActivityTest {
    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start(8089);
        // PreviewData.themes is static and outlives each test, so it is emptied before the three
        // themes are added.
        PreviewData.themes.clear();
        for (String name : new String[]{"1", "2", "9"}) {
            Theme theme = new Theme();
            theme.setName(name);
            // Image URLs use the local server; the failure test relies on the server having
            // nothing for theme "9".
            theme.setThemeImage("http://127.0.0.1:8089/files/theme/" + name + ".webp");
            PreviewData.themes.add(theme);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static NewImageShowActivity open(int position) {
        // The screen reads the static themePosition rather than an extra, so it must be set before
        // the activity is built.
        PreviewData.themePosition = position;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewImageShowActivity.class).putExtra("type", ".webp");
        return Robolectric.buildActivity(NewImageShowActivity.class, intent).setup().get();
    }

    static void waitForToast() throws InterruptedException {
        // Polls up to 200 times with a 25 ms sleep, about 5 s in all, idling the main looper so
        // callbacks posted by the background download run. On timeout it returns quietly and the
        // assertions that follow fail instead.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static File wallpaper(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "My_Wallpaper/" + name);
    }

    @Test
    public void setCallerSavesShownThemeAndStoresItsPath() throws Exception {
        // Position 1 is the second theme, named "2", so "2.webp" is the file expected below.
        NewImageShowActivity activity = open(1);
        assertEquals(1, activity.viewPager.getCurrentItem());
        activity.findViewById(R.id.txtSetCaller).performClick();
        waitForToast();
        File file = wallpaper("2.webp");
        // Equal byte length with the server's source file shows the whole image was written.
        assertEquals(new File("stubs/server/files/theme/2.webp").length(), file.length());
        assertEquals(file.getAbsolutePath(), activity.getSharedPreferences("CallerScreenPref", Context.MODE_PRIVATE).getString("CallerScreen", null));
    }

    @Test
    public void failedDownloadLeavesNoFile() throws Exception {
        NewImageShowActivity activity = open(2);
        activity.findViewById(R.id.txtSave).performClick();
        waitForToast();
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertFalse(wallpaper("9.webp").exists());
    }
}
