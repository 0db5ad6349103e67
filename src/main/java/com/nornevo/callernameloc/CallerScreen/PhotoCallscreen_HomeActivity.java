/*
 * Inflates its layout and wires a single tap target to DifferentCallerActivity. It keeps no state
 * of its own.
 */
package com.nornevo.callernameloc.CallerScreen;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nornevo.callernamelo.R;

/**
 * Photo call-screen home: opens the caller-screen themes.
 */
public class PhotoCallscreen_HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_callscreen_home);

        // A plain start with no extras or flags, so each tap places a new theme screen on top of
        // this one.
        findViewById(R.id.openCallerThemes).setOnClickListener(v -> startActivity(new Intent(this, DifferentCallerActivity.class)));
    }
}
