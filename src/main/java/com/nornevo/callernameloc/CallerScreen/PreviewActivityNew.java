package com.nornevo.callernameloc.CallerScreen;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.nornevo.callernamelo.R;

import java.io.File;

import unnamed.ActivityPreviewNewBinding;

/**
 * Preview of one caller screen from DifferentCallerAdapter: the image of extra "ImageUrl", or the
 * downloaded video Downloads/My_Video/<"name">.mp4 (extra "VideoUrl" is its server address),
 * played in a loop. The set-caller button stores it as the caller screen.
 */
public class PreviewActivityNew extends AppCompatActivity {
    public ActivityPreviewNewBinding binding;
    public SharedPref sharedPref;
    public String callerScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_new);
        sharedPref = new SharedPref(this);

        callerScreen = getIntent().getStringExtra("ImageUrl");
        if (callerScreen != null) {
            Glide.with(this).load(callerScreen).into(binding.placeholderView);
        } else {
            callerScreen = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "My_Video" + File.separator + getIntent().getStringExtra("name") + ".mp4").getAbsolutePath();
            binding.placeholderView.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.setVideoPath(callerScreen);
            binding.videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.start());
            binding.videoView.setOnCompletionListener(mediaPlayer -> mediaPlayer.start());
        }

        binding.closeButton.setOnClickListener(v -> finish());
        binding.closeIcon.setOnClickListener(v -> finish());
        binding.setCallerButton.setVisibility(View.VISIBLE);
        binding.setCallerButton.setOnClickListener(v -> {
            // As in DashboardPreviewActivity: a chosen screen ends random-video mode.
            if (sharedPref.getRandomVideo()) sharedPref.setRandomVideo(false);
            sharedPref.setCallerScreen(callerScreen);
            Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
        });
    }
}
