/*
 * Checks that ActivityPrivacy loads its policy page and that the progress bar shows until the page
 * finishes loading.
 */
package com.nornevo.callernameloc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityPrivacyTest {

    @Test
    public void loadsPolicyAndHidesProgressWhenDone() {
        ActivityPrivacy privacy = Robolectric.buildActivity(ActivityPrivacy.class).setup().get();
        assertEquals("http://policy.example/privacypolicy.html", shadowOf(privacy.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, privacy.progressBar.getVisibility());
        // Robolectric's WebView never loads pages, so the page-finished callback is called by hand
        // to reach the hidden state.
        shadowOf(privacy.webView).getWebViewClient().onPageFinished(privacy.webView, "http://policy.example/privacypolicy.html");
        assertEquals(View.GONE, privacy.progressBar.getVisibility());
    }
}
