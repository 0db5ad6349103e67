/*
 * Checks that the home tiles lead to the right screens. HomeBannerActivity opens the dialer home
 * and the call-screen home, and those two homes open the dialer, the dialpad styles and the caller
 * themes. Each check uses the helper, which builds a fresh activity, taps one view by id and reads
 * back the class of the activity it started.
 */
package com.nornevo.callernameloc.CallerScreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.nornevo.callernamelo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeBannerActivityTest {

    /**
     * Returns the class name of the activity started by tapping the view with id tile on a freshly
     * built screen.
     */
    private static String open(Class<? extends Activity> screen, int tile) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Idling runs any work posted during start-up, so anything it starts is queued before the
        // clear below.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the tap's intent is left in the queue, so getNextStartedActivity reads that intent
        // rather than one from start-up.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(tile).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tilesOpenTheDialerAndCallScreenHomesAndTheirScreens() {
        assertEquals(PhotoPhoneDialer_HomeActivity.class.getName(), open(HomeBannerActivity.class, R.id.photophonedailer));
        assertEquals(PhotoCallscreen_HomeActivity.class.getName(), open(HomeBannerActivity.class, R.id.photocallmaker));
        assertEquals(NewPhotoPhoneDilerActivity.class.getName(), open(PhotoPhoneDialer_HomeActivity.class, R.id.openDialer));
        assertEquals(PhotoPhoneDialer_ButtonActivity.class.getName(), open(PhotoPhoneDialer_HomeActivity.class, R.id.openDialpadStyles));
        assertEquals(DifferentCallerActivity.class.getName(), open(PhotoCallscreen_HomeActivity.class, R.id.openCallerThemes));
    }
}
