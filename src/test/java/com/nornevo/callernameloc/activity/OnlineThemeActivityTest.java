/*
 * Tests OnlineThemeActivity, which loads its theme list over HTTP from local port 8089. Each test
 * starts StandInServer, or a com.sun HttpServer through serve, on that port; tearDown stops
 * whichever is left, so the port is free for the next test. open builds the activity, waits for
 * the loading bar to go, lays out the grid and empties the queue of started activities. After
 * that, getNextStartedActivity sees only starts caused by the test's own clicks. The tests cover
 * the grid, the viewer hand-off, the drawer, the list stored in CallerScreenPref, and how empty,
 * malformed and failed responses show.
 */
package com.nornevo.callernameloc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.DownloadedCallerActivity;
import com.nornevo.callernameloc.CallerScreen.NewImageShowActivity;
import com.nornevo.callernameloc.livelocation.DashboardActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.time.Duration;

import standin.StandInServer;
import unnamed.PreviewData;

@RunWith(RobolectricTestRunner.class)
public class OnlineThemeActivityTest {
    StandInServer server;
    HttpServer fake;

    @After
    public void tearDown() {
        // Both are null-checked because some tests start neither server.
        if (server != null) server.stop();
        if (fake != null) fake.stop(0);
    }

    static OnlineThemeActivity open() throws InterruptedException {
        OnlineThemeActivity activity = Robolectric.buildActivity(OnlineThemeActivity.class).setup().get();
        // Polls up to 200 times, 25 ms apart (about 5 s), until the loading bar is no longer
        // visible.
        for (int i = 0; i < 200 && activity.loadingBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 1080 and 1920 go in as raw measure specs, which read as UNSPECIFIED mode. Layout then
        // creates the holders that findViewHolderForAdapterPosition needs.
        activity.themeRecycler.measure(1080, 1920);
        activity.themeRecycler.layout(0, 0, 1080, 1920);
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        return activity;
    }

    /** Answers the theme list with the given status and body. */
    void serve(int status, String body) throws Exception {
        // Binds port 8089 and fails if an earlier server still holds it, which is why parseRules
        // stops fake before each new serve.
        fake = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        fake.createContext("/themes/list", ex -> {
            // The length is body.length(), which equals the byte count only for single-byte text
            // such as the bodies used here.
            ex.sendResponseHeaders(status, body.length());
            ex.getResponseBody().write(body.getBytes());
            ex.close();
        });
        fake.start();
    }

    static String storedList(OnlineThemeActivity activity) {
        // Reads the raw string the activity saved, so tests can check what was stored as well as
        // what is shown.
        return activity.getSharedPreferences("CallerScreenPref", Context.MODE_PRIVATE).getString("ThemeImageList", null);
    }

    @Test
    public void gridFillsFromServerAndCardOpensViewer() throws Exception {
        server = StandInServer.start(8089);
        OnlineThemeActivity activity = open();
        // Three themes; the third's image URL is the server base plus files/theme/3.webp.
        assertEquals(3, activity.themeRecycler.getAdapter().getItemCount());
        assertEquals("http://127.0.0.1:8089/files/theme/3.webp", activity.themes.get(2).getThemeImage());
        assertTrue(storedList(activity).endsWith("theme/3.webp\"]"));

        // Tapping card 1 shares the list and the position through static PreviewData and opens
        // NewImageShowActivity with type ".webp".
        activity.themeRecycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mainCard).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewImageShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(".webp", next.getStringExtra("type"));
        assertEquals(1, PreviewData.themePosition);
        assertEquals(3, PreviewData.themes.size());

        activity.findViewById(R.id.imggDownload).performClick();
        assertEquals(DownloadedCallerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    static void tapDrawerIcon(OnlineThemeActivity activity) {
        activity.findViewById(R.id.imgDrawer).performClick();
        // Nothing is drawn here, so the slide's last step is run by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerIconOpensAndClosesDrawerAndEntriesAct() throws Exception {
        OnlineThemeActivity activity = open();
        tapDrawerIcon(activity);
        // The same gravity value is checked after opening and again after closing.
        assertTrue(activity.drawerLayout.isDrawerOpen(8388611));
        tapDrawerIcon(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(8388611));

        // Positions 2, 3 and 7 lead to the dashboard, the number locator and a dialog. A null view
        // and an id equal to the position are enough for the listener.
        activity.drawerList.performItemClick(null, 2, 2);
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.drawerList.performItemClick(null, 3, 3);
        assertEquals(NewNumLocatorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.drawerList.performItemClick(null, 7, 7);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void parseRules() throws Exception {
        // A count of 0 adds nothing but still stores an empty list; the empty text stays hidden.
        serve(200, "{\"theme_category_cnt\":0,\"img_baseurl\":\"x\",\"theme_category_url\":\"y\"}");
        OnlineThemeActivity activity = open();
        assertEquals(0, activity.themes.size());
        // Even with zero themes, "[]" is written to preferences.
        assertEquals("[]", storedList(activity));
        assertEquals(View.GONE, activity.emptyText.getVisibility());
        fake.stop(0);

        // Malformed JSON and a server error show the empty text instead of the grid.
        serve(200, "<html>");
        activity = open();
        assertEquals(0, activity.themes.size());
        // The loading bar hides even when the body cannot be parsed.
        assertEquals(View.GONE, activity.loadingBar.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
        fake.stop(0);

        serve(500, "error");
        activity = open();
        // A 500 status hides the grid and shows the empty text.
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
        assertEquals(View.GONE, activity.themeRecycler.getVisibility());
    }
}
