/*
 * Checks the offline video and wallpaper screens against what is on disk. The first test creates
 * an empty video0.mp4 in My_Video under the public downloads folder and waits for
 * OfflineLivewallpaperActivity to build its adapter. It then taps the first item and builds
 * OfflinePreviewActivity from the started intent, to see the video view pointed at that file. The
 * second builds OfflineAbstractActivity with no folder created and expects the empty text. waitFor
 * polls because the lists are ready only after later work.
 */
package com.nornevo.callernameloc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.OfflinePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class OfflineLivewallpaperActivityTest {

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Checks up to 100 times with 20 ms sleeps (about 2 s), draining the main looper each
        // time. It returns quietly on timeout, so callers assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void savedVideoOpensOfflinePreviewThatPlaysIt() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "My_Video");
        dir.mkdirs();
        File video = new File(dir, "video0.mp4");
        // The file only has to exist; nothing here writes any content.
        video.createNewFile();
        OfflineLivewallpaperActivity activity = Robolectric.buildActivity(OfflineLivewallpaperActivity.class).setup().get();
        waitFor(() -> activity.videoAdapter != null);
        // Measure and layout create the child views; without them getChildAt(0) returns null.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1080, 1920);
        activity.recyclerView.getChildAt(0).findViewById(R.id.ddd).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfflinePreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("VideoUrl", intent.getStringExtra("type"));
        // The preview is built from the very intent the list started, so it gets the same extras.
        OfflinePreviewActivity preview = Robolectric.buildActivity(OfflinePreviewActivity.class, intent).setup().get();
        assertEquals(video.getAbsolutePath(), shadowOf(preview.binding.videoView).getVideoPath());
        assertEquals(View.VISIBLE, preview.binding.videoView.getVisibility());
    }

    @Test
    public void missingWallpaperFolderShowsEmptyText() throws Exception {
        // No wallpaper folder is created, so the screen has nothing to list.
        OfflineAbstractActivity activity = Robolectric.buildActivity(OfflineAbstractActivity.class).setup().get();
        waitFor(() -> activity.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }
}
