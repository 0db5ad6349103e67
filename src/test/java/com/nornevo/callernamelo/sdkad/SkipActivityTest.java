/*
 * Checks SkipActivity in two states of the shared AppController.crossPlatformApps list. When the
 * list is empty, both no-internet texts show. With one app, both recycler lists hold it, and the
 * buttons lead to ActivityMore and ActivityAllOption.
 */
package com.nornevo.callernamelo.sdkad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.AppController;
import com.nornevo.callernameloc.activity.ActivityAllOption;
import com.nornevo.callernameloc.activity.ActivityMore;
import com.sdk.ads.sdkData.AllHotlink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkipActivityTest {

    @Test
    public void showsCrossPlatformAppsOrNoInternetTextsMoreAndSkip() {
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        assertEquals(View.VISIBLE, skip.findViewById(R.id.txt_no_internet).getVisibility());
        assertEquals(View.VISIBLE, skip.findViewById(R.id.txt_no_internet1).getVisibility());

        // The activity reads the list when it is built, so a second activity is built after
        // adding. The added entry stays in the singleton list afterwards.
        AppController.getInstance().crossPlatformApps.add(new AllHotlink());
        skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) skip.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) skip.findViewById(R.id.recycler_view1)).getAdapter().getItemCount());
        assertEquals(View.GONE, skip.findViewById(R.id.txt_no_internet).getVisibility());
        skip.findViewById(R.id.btn_more).performClick();
        assertEquals(ActivityMore.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes each intent it returns, so this check sees only the start
        // caused by the skip click.
        skip.findViewById(R.id.txt_skip).performClick();
        assertEquals(ActivityAllOption.class.getName(), shadowOf(skip).getNextStartedActivity().getComponent().getClassName());
    }
}
