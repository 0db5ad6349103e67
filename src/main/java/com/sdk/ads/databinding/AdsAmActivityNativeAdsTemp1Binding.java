/*
 * Abstract data-binding class for the ads_am_activity_native_ads_temp1 layout, exposing a CardView
 * and a TemplateView from it as final fields. The static inflate overloads build the view tree and
 * the binding together, while bind wraps an already inflated root. Every path ends in a
 * ViewDataBinding helper that creates the concrete subclass, which locates the two views and
 * supplies them to the constructor.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.sdk.ads.adsCode.TemplateView;

import androidx.databinding.DataBindingUtil;

public abstract class AdsAmActivityNativeAdsTemp1Binding extends ViewDataBinding {
    @NonNull
    public final CardView cardSmallTemplate;

    @NonNull
    public final TemplateView myTemplateSmall;

    /**
     * _localFieldCount is the number of observable fields the base class should watch; the
     * concrete subclass passes 0 because this layout has no variables.
     */
    public AdsAmActivityNativeAdsTemp1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardSmallTemplate, TemplateView myTemplateSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSmallTemplate = cardSmallTemplate;
        this.myTemplateSmall = myTemplateSmall;
    }

    /**
     * Variants without a component pass the default component, so every inflate path ends in the same
     * inflateInternal call with this layout.
     */
    public static AdsAmActivityNativeAdsTemp1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsAmActivityNativeAdsTemp1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdsAmActivityNativeAdsTemp1Binding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp1, root, attachToRoot, component);
    }

    @NonNull
    public static AdsAmActivityNativeAdsTemp1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsAmActivityNativeAdsTemp1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is a detached tree the caller
        // must add to a container itself.
        return ViewDataBinding.<AdsAmActivityNativeAdsTemp1Binding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp1, null, false, component);
    }

    public static AdsAmActivityNativeAdsTemp1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdsAmActivityNativeAdsTemp1Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Only valid for a view inflated from this layout, since the result is cast to this
        // binding type.
        return (AdsAmActivityNativeAdsTemp1Binding)bind(component, view, R.layout.ads_am_activity_native_ads_temp1);
    }
}
