package com.nornevo.callernameloc.CallerScreen;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.nornevo.callernamelo.R;

import unnamed.ActivityPreviewNewBinding;

/**
 * Shows one saved file from the offline lists: extra "name" is its path, extra "type" is
 * "VideoUrl" for a video (played in a loop) or "ImageUrl" for an image.
 */
public class OfflinePreviewActivity extends AppCompatActivity {
    public ActivityPreviewNewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_new);
        String path = getIntent().getStringExtra("name");
        if ("VideoUrl".equals(getIntent().getStringExtra("type"))) {
            binding.placeholderView.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.setVideoPath(path);
            binding.videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.start());
            binding.videoView.setOnCompletionListener(mediaPlayer -> mediaPlayer.start());
        } else {
            Glide.with(this).load(path).into(binding.placeholderView);
        }
        binding.closeButton.setOnClickListener(v -> finish());
        binding.closeIcon.setOnClickListener(v -> finish());
    }
}
