/*
 * Tests DifferentCallerActivity under Robolectric against a StandInServer on port 8089. The cases
 * cover the Online tab listing three videos and downloading one into Downloads/My_Video, a failed
 * download, and opening an existing file in PreviewActivityNew and saving it as the caller video.
 * They also cover the random switch needing three videos and the tabs appearing only after all ten
 * permissions are granted. Most tests go through start(), which grants the permissions first, and
 * waitFor(), which pumps the main looper while network work finishes.
 */
package com.nornevo.callernameloc.CallerScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import unnamed.OfflineFragment;
import unnamed.OnlineFragment;

@RunWith(RobolectricTestRunner.class)
public class DifferentCallerActivityTest {
    /**
     * Short names; start() prefixes each with android.permission. when granting, and the
     * permission test passes the same ten back as results.
     */
    private static final String[] PERMISSIONS = {"CAMERA", "READ_CONTACTS", "WRITE_CONTACTS", "WRITE_EXTERNAL_STORAGE",
            "READ_EXTERNAL_STORAGE", "CALL_PHONE", "READ_PHONE_STATE", "MODIFY_AUDIO_SETTINGS", "ACCESS_FINE_LOCATION",
            "ACCESS_COARSE_LOCATION"};
    private StandInServer server;
    private final File videoDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "My_Video");

    @Before
    public void setUp() {
        // Each test gets its own server; the failed-download test stops it early, and tearDown
        // calls stop in every case.
        server = StandInServer.start(8089);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DifferentCallerActivity start() {
        // Granting before the build means the activity sets up its tabs at once, which
        // tabsWaitForAllTenPermissions checks the other way round.
        for (String p : PERMISSIONS) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + p);
        DifferentCallerActivity activity = Robolectric.buildActivity(DifferentCallerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds, idling the main looper each round so
     * callbacks posted from network threads can run. It returns silently on timeout, so callers
     * assert the condition again afterwards.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits (bounded) for the Online tab to list the server's videos, and returns its list. */
    private RecyclerView onlineList(DifferentCallerActivity activity) throws InterruptedException {
        Fragment online = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof OnlineFragment) online = f;
        RecyclerView list = online.getView().findViewById(R.id.differentCallerRecyclerview);
        // The server's list is expected to yield three rows.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // Measuring and laying out at 1080 by 4000 pixels makes the RecyclerView bind its rows,
        // since findViewHolderForAdapterPosition returns null for positions that are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void onlineVideoDownloadsToMyVideoWithItsNameAndOfflineTabListsIt() throws Exception {
        DifferentCallerActivity activity = start();
        RecyclerView list = onlineList(activity);
        DifferentCallerAdapter.MyViewHolder row = (DifferentCallerAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, row.downloadlayout.getVisibility());
        row.downloadbtn.performClick();
        assertEquals(View.VISIBLE, row.progressllayout.getVisibility());
        File video = new File(videoDir, "video0.mp4");
        waitFor(() -> "Download Successful".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Download Successful", ShadowToast.getTextOfLatestToast());
        // The saved file must have the served file's byte count, under the row's name video0 plus
        // .mp4.
        assertEquals(new File("stubs/server/files/video0.mp4").length(), video.length());
        assertEquals(View.GONE, row.progressllayout.getVisibility());

        // Selecting tab 1 and idling resumes OfflineFragment, which rescans My_Video and so finds
        // the file just downloaded.
        activity.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment offline = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof OfflineFragment) offline = f;
        assertEquals(1, ((RecyclerView) offline.getView().findViewById(R.id.differentCallerRecyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void failedDownloadSaysSoAndGivesTheButtonBack() throws Exception {
        DifferentCallerActivity activity = start();
        DifferentCallerAdapter.MyViewHolder row = (DifferentCallerAdapter.MyViewHolder) onlineList(activity).findViewHolderForAdapterPosition(2);
        // The rows are already loaded, so stopping the server now makes only the download request
        // fail.
        server.stop();
        row.downloadbtn.performClick();
        waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, row.progressllayout.getVisibility());
        assertEquals(View.VISIBLE, row.downloadlayout.getVisibility());
    }

    @Test
    public void downloadedVideoOpensPreviewThatSetsItAsCaller() throws Exception {
        // An empty video1.mp4 is made before start so that row 1 sees an existing file: its
        // download controls hide, and a tap opens the preview instead.
        videoDir.mkdirs();
        File video = new File(videoDir, "video1.mp4");
        video.createNewFile();
        DifferentCallerActivity activity = start();
        DifferentCallerAdapter.MyViewHolder row = (DifferentCallerAdapter.MyViewHolder) onlineList(activity).findViewHolderForAdapterPosition(1);
        assertEquals(View.GONE, row.downloadlayout.getVisibility());
        row.ddd.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivityNew.class.getName(), intent.getComponent().getClassName());
        assertEquals("video1", intent.getStringExtra("name"));

        // Turning random on first lets the later check show that setting a caller turns it off.
        new SharedPref(activity).setRandomVideo(true);
        PreviewActivityNew preview = Robolectric.buildActivity(PreviewActivityNew.class, intent).setup().get();
        assertEquals(video.getAbsolutePath(), shadowOf(preview.binding.videoView).getVideoPath());
        preview.binding.setCallerButton.performClick();
        // The chosen path is stored under CallerScreen in CallerScreenPref. Reading false with a
        // default of true shows that RandomVideo was written as false.
        assertEquals(video.getAbsolutePath(), prefs().getString("CallerScreen", null));
        assertFalse(prefs().getBoolean("RandomVideo", true));
    }

    @Test
    public void randomSwitchRefusesBelowThreeVideosAndKeepsStoredValue() throws Exception {
        DifferentCallerActivity activity = start();
        videoDir.mkdirs();
        new File(videoDir, "video0.mp4").createNewFile();
        new File(videoDir, "video1.mp4").createNewFile();
        // With two videos the switch is refused: it flips back to unchecked, the stored value
        // stays false and a toast asks for more. A third file lets it stay on.
        activity.randomSwitch.setChecked(true);
        assertFalse(activity.randomSwitch.isChecked());
        assertFalse(prefs().getBoolean("RandomVideo", false));
        assertEquals("Please Download More Theme!!", ShadowToast.getTextOfLatestToast());

        new File(videoDir, "video2.mp4").createNewFile();
        activity.randomSwitch.setChecked(true);
        assertTrue(activity.randomSwitch.isChecked());
        assertTrue(prefs().getBoolean("RandomVideo", false));
    }

    @Test
    public void tabsWaitForAllTenPermissions() {
        DifferentCallerActivity activity = Robolectric.buildActivity(DifferentCallerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is granted here, so the pager has no adapter and all ten permissions are asked
        // for in one request.
        assertNull(activity.viewPager.getAdapter());
        assertEquals(10, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);

        int[] results = new int[10];
        // -1 is PERMISSION_DENIED, and a single denial keeps the tabs away. new int[10] is all
        // zeros, which is PERMISSION_GRANTED, and that creates the two-page adapter.
        results[9] = -1;
        activity.onRequestPermissionsResult(123, PERMISSIONS, results);
        assertNull(activity.viewPager.getAdapter());
        activity.onRequestPermissionsResult(123, PERMISSIONS, new int[10]);
        assertEquals(2, activity.viewPager.getAdapter().getCount());
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CallerScreenPref", Context.MODE_PRIVATE);
    }
}
