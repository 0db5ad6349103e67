/*
 * Loads a fixed privacy-policy page into a WebView and hides the progress bar once a page finishes
 * loading. The inner client keeps link navigation inside the same WebView by loading each
 * requested URL itself.
 */
package com.nornevo.callernameloc.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.nornevo.callernamelo.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityPrivacy extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.CloseActivityWithAds(ActivityPrivacy.this, "True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        // The client is set before loadUrl, so the first page's finish callback already reaches it
        // and hides the bar.
        webView.setWebViewClient(new PrivacyWebViewClient());
        webView.loadUrl("http://policy.example/privacypolicy.html");
    }

    public class PrivacyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for every finished page, including pages reached by links, but nothing here
            // shows the bar again after the first load.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView the host handled the URL. Because the view loads it
            // itself, followed links stay in this screen instead of going to an external browser.
            view.loadUrl(url);
            return true;
        }
    }
}
