/*
 * Verifies that PausableChronometer keeps its elapsed time across a stop. The Robolectric clock is
 * advanced by hand, so only running periods add to the count.
 */
package com.nornevo.callernameloc.NewCallerScreen.utils;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PausableChronometerTest {

    @Test
    public void keepsElapsedTimeAcrossStopAndStart() {
        PausableChronometer chronometer = new PausableChronometer(RuntimeEnvironment.getApplication(), null);
        chronometer.start();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        chronometer.stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        chronometer.start();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Runs of 5 s and 2 s with a 60 s pause between them should read 7000 ms, so start must
        // move the base forward by the time spent stopped.
        assertEquals(7000, SystemClock.elapsedRealtime() - chronometer.getBase());
    }
}
