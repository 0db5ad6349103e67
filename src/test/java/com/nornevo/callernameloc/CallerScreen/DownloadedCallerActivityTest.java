/*
 * Tests the path from the downloaded-video list into the preview screen. DownloadedCallerActivity
 * lists files from the Downloads "My_Video" folder. Tapping a row starts DashboardPreviewActivity
 * with a "pos" extra. The preview then writes the flash, vibration and caller choices into the
 * "CallerScreenPref" shared preferences. A second test checks that a position with no video behind
 * it hides the set-caller button and shows the placeholder instead.
 */
package com.nornevo.callernameloc.CallerScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.activity.DashboardPreviewActivity;
import com.nornevo.callernameloc.activity.OfflineLivewallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloadedCallerActivityTest {

    @Test
    public void downloadedVideoOpensDashboardPreviewWhichTogglesAndSetsCaller() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "My_Video");
        dir.mkdirs();
        File video = new File(dir, "video2.mp4");
        video.createNewFile();
        // Two files exist, yet only one row is expected below, so the listing must leave this name
        // out.
        new File(dir, "Sunset.mp4").createNewFile();
        DownloadedCallerActivity activity = Robolectric.buildActivity(DownloadedCallerActivity.class).setup().get();

        LinearLayout list = activity.findViewById(R.id.videoList);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.ddd).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardPreviewActivity.class.getName(), intent.getComponent().getClassName());
        // The row sits at child index 0 but carries pos 2, the number in "video2.mp4"; the preview
        // built below turns that number back into the same file path.
        assertEquals(2, intent.getIntExtra("pos", -1));
        activity.findViewById(R.id.btnLiveWallpaper).performClick();
        assertEquals(OfflineLivewallpaperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SharedPreferences prefs = activity.getSharedPreferences("CallerScreenPref", Context.MODE_PRIVATE);
        // RandomVideo is set true first so the assertion further down proves that setting the
        // caller clears it back to false.
        prefs.edit().putBoolean("RandomVideo", true).commit();
        // Reusing the intent the list started hands the preview the same pos 2 extra.
        DashboardPreviewActivity preview = Robolectric.buildActivity(DashboardPreviewActivity.class, intent).setup().get();
        assertEquals(video.getAbsolutePath(), shadowOf(preview.binding.videoView).getVideoPath());
        assertEquals(View.VISIBLE, preview.binding.setCallerButton.getVisibility());
        // Both settings start false, so one click on each toggle must leave them true.
        preview.binding.flashButton.performClick();
        preview.binding.vibrationButton.performClick();
        preview.binding.setCallerButton.performClick();
        assertTrue(prefs.getBoolean("DFlash", false));
        assertTrue(prefs.getBoolean("Vibration", false));
        assertFalse(prefs.getBoolean("RandomVideo", true));
        assertEquals(video.getAbsolutePath(), prefs.getString("CallerScreen", null));
    }

    @Test
    public void missingVideoLeavesPlaceholderAndNoSetCaller() {
        // No file is created for pos 7, so the preview has no video to load.
        DashboardPreviewActivity preview = Robolectric.buildActivity(DashboardPreviewActivity.class,
                new Intent().putExtra("pos", 7)).setup().get();
        assertEquals(View.GONE, preview.binding.setCallerButton.getVisibility());
        assertEquals(View.VISIBLE, preview.binding.placeholderView.getVisibility());
    }
}
