/*
 * Abstract data-binding class for the sdk_back_interstitial layout, exposing nine of its views,
 * including a ConstraintLayout container, as final fields. The static inflate overloads inflate
 * the layout and produce the binding in one call, while bind creates a binding for a tree already
 * inflated from this layout. Each path ends in a ViewDataBinding helper that creates the concrete
 * binding.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingUtil;

public abstract class SdkBackInterstitialBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout FlImage;

    @NonNull
    public final ConstraintLayout FlSemi;

    @NonNull
    public final LinearLayout LLTop;

    @NonNull
    public final FrameLayout closeCard;

    @NonNull
    public final ImageView imgButtom;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout llText;

    @NonNull
    public final TextView txtAppName;

    @NonNull
    public final TextView txtTag;

    /**
     * Only stores the views it is given; locating them in the inflated tree is up to the caller,
     * and each argument must match the position of its parameter.
     */
    public SdkBackInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout FlImage, ConstraintLayout FlSemi, LinearLayout LLTop,
            FrameLayout closeCard, ImageView imgButtom, ImageView imgLogo, LinearLayout llText,
            TextView txtAppName, TextView txtTag) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.FlImage = FlImage;
        this.FlSemi = FlSemi;
        this.LLTop = LLTop;
        this.closeCard = closeCard;
        this.imgButtom = imgButtom;
        this.imgLogo = imgLogo;
        this.llText = llText;
        this.txtAppName = txtAppName;
        this.txtTag = txtTag;
    }

    /**
     * Overloads without a component pass the default component, so every inflate path reaches inflateInternal
     * with this layout.
     */
    public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the inflated layout takes its layout params from it, and it is
        // added to root only when attachToRoot is true.
        return ViewDataBinding.<SdkBackInterstitialBinding>inflateInternal(inflater, R.layout.sdk_back_interstitial, root, attachToRoot, component);
    }

    @NonNull
    public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SdkBackInterstitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching, so the caller must add the returned root to a container.
        return ViewDataBinding.<SdkBackInterstitialBinding>inflateInternal(inflater, R.layout.sdk_back_interstitial, null, false, component);
    }

    public static SdkBackInterstitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SdkBackInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view that is the root of an sdk_back_interstitial tree.
        return (SdkBackInterstitialBinding)bind(component, view, R.layout.sdk_back_interstitial);
    }
}
