/*
 * A stateless launcher with two tap targets: one opens the dialer, the other the grid of dial-pad
 * styles.
 */
package com.nornevo.callernameloc.CallerScreen;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nornevo.callernamelo.R;

/**
 * Photo dialer home: opens the dialer and the dial-pad styles.
 */
public class PhotoPhoneDialer_HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_phone_dialer_home);

        // Neither intent carries extras. The style grid loads its own list and selected position
        // from saved preferences in its onCreate.
        findViewById(R.id.openDialer).setOnClickListener(v -> startActivity(new Intent(this, NewPhotoPhoneDilerActivity.class)));
        findViewById(R.id.openDialpadStyles).setOnClickListener(v -> startActivity(new Intent(this, PhotoPhoneDialer_ButtonActivity.class)));
    }
}
