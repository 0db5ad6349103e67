/*
 * Checks both states of ActivityMore, which shows HotlinkLists.displayHotlinks. An empty list
 * shows noDataView. A filled list shows a grid whose cells carry the app name and open that
 * package's store page when tapped.
 */
package com.nornevo.callernameloc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.nornevo.callernamelo.R;
import com.sdk.ads.sdkData.AllHotlink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.HotlinkLists;

@RunWith(RobolectricTestRunner.class)
public class ActivityMoreTest {

    @Test
    public void showsEmptyTextOrGridWhoseTapOpensStorePage() {
        // displayHotlinks is static and shared, so it is emptied to reach the empty state.
        HotlinkLists.displayHotlinks.clear();
        assertEquals(View.VISIBLE, Robolectric.buildActivity(ActivityMore.class).setup().get().noDataView.getVisibility());

        AllHotlink app = new AllHotlink();
        app.setAppName("Weather Live");
        app.setPackageName("com.example.weather");
        HotlinkLists.displayHotlinks.add(app);
        ActivityMore more = Robolectric.buildActivity(ActivityMore.class).setup().get();
        // Robolectric does not lay out the RecyclerView on its own; without measure and layout no
        // children are attached, and getChildAt(0) would return null.
        more.recyclerView.measure(1080, 1920);
        more.recyclerView.layout(0, 0, 1080, 1920);
        View cell = more.recyclerView.getChildAt(0);
        assertEquals("Weather Live", ((TextView) cell.findViewById(R.id.hotlink_name)).getText().toString());
        cell.performClick();
        // The store page is keyed by the tapped app's package name.
        assertEquals("market://details?id=com.example.weather", shadowOf(more).getNextStartedActivity().getDataString());
    }
}
