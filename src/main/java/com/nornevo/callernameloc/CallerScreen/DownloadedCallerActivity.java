/*
 * Lists the video files found in Downloads/My_Video, rebuilding the list on every resume so that
 * files added while the screen was away show up. Each file named video<digits>.mp4 becomes a
 * thumbnail row, and a tap passes the parsed number as "pos". Files with any other name are
 * skipped, and an empty list shows the no-data text instead.
 */
package com.nornevo.callernameloc.CallerScreen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.activity.DashboardPreviewActivity;
import com.nornevo.callernameloc.activity.OfflineAbstractActivity;
import com.nornevo.callernameloc.activity.OfflineLivewallpaperActivity;

import java.io.File;
import java.util.Arrays;

/**
 * The downloaded caller videos, Downloads/My_Video/video<pos>.mp4: a tap opens
 * DashboardPreviewActivity with that "pos". Two buttons open the offline lists of saved
 * wallpapers and videos. Listed again on each resume.
 */
public class DownloadedCallerActivity extends AppCompatActivity {
    public LinearLayout videoList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_caller);
        videoList = findViewById(R.id.videoList);
        findViewById(R.id.btnWallpaper).setOnClickListener(v -> startActivity(new Intent(this, OfflineAbstractActivity.class)));
        findViewById(R.id.btnLiveWallpaper).setOnClickListener(v -> startActivity(new Intent(this, OfflineLivewallpaperActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so that repeated resumes do not stack duplicate rows.
        videoList.removeAllViews();
        // listFiles returns null when the folder is missing or unreadable, hence the null check
        // below.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "My_Video").listFiles();
        if (files != null) {
            // Sorting is by path string, so "video10.mp4" comes before "video2.mp4".
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName();
                if (name.matches("video\\d+\\.mp4")) {
                    // The substring drops the 5-character "video" prefix and the 4-character
                    // ".mp4" suffix, so "video12.mp4" gives 12. The regex above guarantees only
                    // digits remain.
                    int pos = Integer.parseInt(name.substring(5, name.length() - 4));
                    View item = getLayoutInflater().inflate(R.layout.dialercaller, videoList, false);
                    ImageView thumbnail = item.findViewById(R.id.ddd);
                    Glide.with(this).load(file.getAbsolutePath()).into(thumbnail);
                    // pos is a fresh local on each loop pass, so each row's lambda keeps its own
                    // number.
                    thumbnail.setOnClickListener(v -> startActivity(new Intent(this, DashboardPreviewActivity.class).putExtra("pos", pos)));
                    videoList.addView(item);
                }
            }
        }
        // Shown only when no file matched, which includes the case where the folder is absent.
        findViewById(R.id.txtNodta).setVisibility(videoList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
