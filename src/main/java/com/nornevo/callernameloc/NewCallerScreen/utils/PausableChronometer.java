/*
 * Chronometer that keeps its counted time across stop and start: stop saves the base's offset from
 * the elapsed-realtime clock in currentTime, and start rebuilds the base from it.
 */
package com.nornevo.callernameloc.NewCallerScreen.utils;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Chronometer;

public class PausableChronometer extends Chronometer {

    public long currentTime = 0;

    public PausableChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        setBase(SystemClock.elapsedRealtime() + this.currentTime);
    }

    @Override
    public void start() {
        this.setBase(SystemClock.elapsedRealtime() + this.currentTime);
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
        // The base lies in the past while running, so this is negative: after 5000 ms it holds
        // -5000, and the next start sets the base 5000 ms back to resume at 0:05.
        this.currentTime = this.getBase() - SystemClock.elapsedRealtime();
    }
}
