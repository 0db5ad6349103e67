/*
 * Abstract data-binding class for the activity_ads_click layout: it holds final references to six
 * views of that layout, which a subclass passes in after locating them in the inflated tree.
 * Callers get an instance either by inflating the layout through the static inflate overloads or
 * by wrapping an already inflated view with bind. Each path ends in a ViewDataBinding helper that
 * builds the concrete binding. No variables or expressions are declared, so the binding only
 * exposes views.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityAdsClickBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBarLayout;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final WebView mWebview;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtURL;

    /**
     * Receives the views already cast to their types; the parameter order differs from the
     * subclass's id index order, so each argument must match its parameter position, not its id
     * index.
     */
    public ActivityAdsClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout appBarLayout, ImageView imgClose, WebView mWebview, ProgressBar progressbar,
            TextView txtTitle, TextView txtURL) {
        // _localFieldCount tells the base class how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imgClose = imgClose;
        this.mWebview = mWebview;
        this.progressbar = progressbar;
        this.txtTitle = txtTitle;
        this.txtURL = txtURL;
    }

    /**
     * Overloads without a component pass the default component through, so both forms reach the same
     * inflateInternal call.
     */
    public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdsClickBinding>inflateInternal(inflater, R.layout.activity_ads_click, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAdsClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<ActivityAdsClickBinding>inflateInternal(inflater, R.layout.activity_ads_click, null, false, component);
    }

    public static ActivityAdsClickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdsClickBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_ads_click.
        return (ActivityAdsClickBinding)bind(component, view, R.layout.activity_ads_click);
    }
}
