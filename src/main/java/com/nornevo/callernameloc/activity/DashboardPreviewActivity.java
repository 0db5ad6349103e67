/*
 * Previews one downloaded video, chosen by the "pos" extra from Downloads/My_Video, and plays it
 * on a loop. It also lets the user toggle the stored flash and vibration settings and save the
 * video's path as the caller screen through SharedPref. Every button works by writing a preference
 * and then redrawing its icon from the value just stored. Back goes through the ad helper, while
 * the close views simply finish.
 */
package com.nornevo.callernameloc.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.SharedPref;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.io.File;

import unnamed.ActivityPreviewNewBinding;

public class DashboardPreviewActivity extends AppCompatActivity {
    public ActivityPreviewNewBinding binding;
    public SharedPref sharedPref;
    public int position;
    public File videoFile;

    @Override
    public void onBackPressed() {
        // Back is routed through the ad helper with "True" rather than calling super, so leaving
        // this screen can show an interstitial first.
        AllAdsKeyPlace.CloseActivityWithAds(this,"True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_new);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        sharedPref = new SharedPref(this);

        // Icons start from the stored values so the screen opens matching the saved settings.
        binding.flashButton.setImageResource(sharedPref.getDFlash() ? R.drawable.ic_flashon : R.drawable.ic_flashoff);
        binding.vibrationButton.setImageResource(sharedPref.getDVibration() ? R.drawable.ic_phone : R.drawable.ic_phonevibration);

        // A missing "pos" extra falls back to 0, so the screen looks for video0.mp4. For example,
        // pos 3 gives Download/My_Video/video3.mp4.
        position = getIntent().getIntExtra("pos", 0);
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS) + File.separator + "My_Video/video" + position + ".mp4";
        videoFile = new File(path);

        // If the file is absent, nothing here changes visibility, so the placeholder and button
        // states stay as the layout defines them. The click listeners below are attached either
        // way.
        if (videoFile.exists()) {
            binding.setCallerButton.setVisibility(View.VISIBLE);
            binding.flashButton.setVisibility(View.VISIBLE);
            binding.vibrationButton.setVisibility(View.VISIBLE);
            binding.placeholderView.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.setVideoPath(videoFile.getAbsolutePath());
            // Restarting the same player on completion is what makes the preview loop endlessly.
            binding.videoView.setOnCompletionListener(
                    mediaPlayer -> mediaPlayer.start());
            binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // setVideoPath only prepares the video; playback begins here once the player
                    // reports it is ready.
                    mediaPlayer.start();
                }
            });
        }

        Animation vibration = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.vibration);
        binding.closeButton.startAnimation(vibration);
        binding.closeIcon.startAnimation(vibration);
        // Both close views call finish directly, so unlike back they show no ad.
        binding.closeButton.setOnClickListener(v -> finish());
        binding.closeIcon.setOnClickListener(v -> finish());

        binding.vibrationButton.setOnClickListener(v -> {
            sharedPref.setVibration(sharedPref.getVibration() ? false : true);
            binding.vibrationButton.setImageResource(sharedPref.getVibration() ? R.drawable.ic_phone : R.drawable.ic_phonevibration);
        });

        binding.flashButton.setOnClickListener(v -> {
            // Each tap inverts the stored flag. The icon is then read back from the preference, so
            // it always mirrors what was saved.
            sharedPref.setDFlash(sharedPref.getDFlash() ? false : true);
            binding.flashButton.setImageResource(sharedPref.getDFlash() ? R.drawable.ic_flashon : R.drawable.ic_flashoff);
        });

        binding.setCallerButton.setOnClickListener(v -> {

            // The random-video flag is cleared before the fixed path is stored, so the preference
            // holds one explicit choice.
            if (sharedPref.getRandomVideo()) sharedPref.setRandomVideo(false);
            sharedPref.setCallerScreen(videoFile.getAbsolutePath());
            Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();

        });
    }


}
