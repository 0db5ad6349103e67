package com.sdk.ads.Ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.R;
import com.sdk.ads.ads.TransferClass;

/**
 * Shown instead of the destination when the server switches the start button on: Start opens
 * TransferClass.Destination.
 */
public class StartButtonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_button);
        findViewById(R.id.btnStart).setOnClickListener(v -> {
            startActivity(new Intent(this, TransferClass.Destination).putExtra("show", true));
            finish();
        });
    }
}
