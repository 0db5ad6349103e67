/*
 * Holds typed references to the ten views of the ad_unit_admob_med_small layout, among them a
 * NativeAdView, a MediaView, a RatingBar and an AppCompatButton. Its inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view already inflated
 * from the layout. Overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * protected constructor, called by a subclass, fills the final fields once, and callers then use
 * them directly.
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

public abstract class AdUnitAdmobMedSmallBinding extends ViewDataBinding {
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
   * Ad container holding the other views in this binding.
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

  protected AdUnitAdmobMedSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdUnitAdmobMedSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root only
    // provides layout params.
    return ViewDataBinding.<AdUnitAdmobMedSmallBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_small, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnitAdmobMedSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach produce a detached view with no parent layout params.
    return ViewDataBinding.<AdUnitAdmobMedSmallBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_small, null, false, component);
  }

  @NonNull
  public static AdUnitAdmobMedSmallBinding bind(@NonNull View view) {
    // Expects a view inflated from ad_unit_admob_med_small; another layout makes the cast below
    // fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, which is why the cast
    // holds.
    return (AdUnitAdmobMedSmallBinding)bind(component, view, R.layout.ad_unit_admob_med_small);
  }
}
