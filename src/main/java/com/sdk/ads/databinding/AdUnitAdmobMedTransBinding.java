/*
 * Holds typed references to the ten views of the ad_unit_admob_med_trans layout, among them a
 * NativeAdView, a MediaView, a RatingBar and an AppCompatButton. Each inflate overload passes that
 * layout id to ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass fills
 * the final fields once through the protected constructor, and callers then read them directly.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sdk.ads.R;

public abstract class AdUnitAdmobMedTransBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RelativeLayout btm;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final ImageView icon;

  /**
   * Ad media view from the Google Mobile Ads SDK.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * Ad container that holds the other views in this binding.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final LinearLayout top;

  protected AdUnitAdmobMedTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, RelativeLayout btm, AppCompatButton cta, ImageView icon, MediaView mediaView,
      NativeAdView nativeAdView, TextView primary, RatingBar ratingBar, TextView secondary,
      LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btm = btm;
    this.cta = cta;
    this.icon = icon;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
    this.top = top;
  }

  @NonNull
  public static AdUnitAdmobMedTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the view as a child; with false, root only
    // provides layout params.
    return ViewDataBinding.<AdUnitAdmobMedTransBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_trans, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnitAdmobMedTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view lacking parent layout params.
    return ViewDataBinding.<AdUnitAdmobMedTransBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_trans, null, false, component);
  }

  @NonNull
  public static AdUnitAdmobMedTransBinding bind(@NonNull View view) {
    // The view must be inflated from ad_unit_admob_med_trans, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedTransBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout id, so the cast matches this
    // layout.
    return (AdUnitAdmobMedTransBinding)bind(component, view, R.layout.ad_unit_admob_med_trans);
  }
}
