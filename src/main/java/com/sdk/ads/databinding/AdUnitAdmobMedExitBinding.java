/*
 * Holds typed references to the twelve views of the ad_unit_admob_med_exit layout, among them a
 * NativeAdView, a MediaView and a RatingBar, and offers static ways to obtain them. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that
 * was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields once through the
 * protected constructor, and callers then read them directly to show the ad.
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

public abstract class AdUnitAdmobMedExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RelativeLayout btm;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llIcon;

  /**
   * Ad media view from the Google Mobile Ads SDK, kept apart from the ImageView in mediaView1.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * A plain ImageView, not a MediaView, so it can show only a drawable or bitmap set by the
   * caller.
   */
  @NonNull
  public final ImageView mediaView1;

  /**
   * Ad container view that the other ad views live inside.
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

  protected AdUnitAdmobMedExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, RelativeLayout btm, AppCompatButton cta, ImageView icon, LinearLayout llIcon,
      MediaView mediaView, ImageView mediaView1, NativeAdView nativeAdView, TextView primary,
      RatingBar ratingBar, TextView secondary, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btm = btm;
    this.cta = cta;
    this.icon = icon;
    this.llIcon = llIcon;
    this.mediaView = mediaView;
    this.mediaView1 = mediaView1;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
    this.top = top;
  }

  @NonNull
  public static AdUnitAdmobMedExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share a
    // single inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<AdUnitAdmobMedExitBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_exit, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnitAdmobMedExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view with no parent layout params.
    return ViewDataBinding.<AdUnitAdmobMedExitBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_exit, null, false, component);
  }

  @NonNull
  public static AdUnitAdmobMedExitBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; it must come from this same layout or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedExitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for the layout id, and the cast holds only
    // because that id belongs to this layout.
    return (AdUnitAdmobMedExitBinding)bind(component, view, R.layout.ad_unit_admob_med_exit);
  }
}
