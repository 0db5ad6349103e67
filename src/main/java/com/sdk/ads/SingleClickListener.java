package com.sdk.ads;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second tap within a second of the last one it passed on.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        lastClickTime = now;
        performClick(v);
    }

    public abstract void performClick(View v);
}
