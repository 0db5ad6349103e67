/*
 * Typed access to the views of the ad_unit_admob_med_11 layout: a NativeAdView root holding
 * headline, body, icon, media, rating and call-to-action views. Callers get an instance either
 * through inflate, which builds the layout, or through bind, which wraps a view already built from
 * it. Each shorter overload fills in DataBindingUtil's default component and forwards to a longer
 * one. Every view field is final and set once by the constructor, which
 * AdUnitAdmobMed11BindingImpl calls with views it has looked up by id.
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

public abstract class AdUnitAdmobMed11Binding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RelativeLayout btm;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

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

  /**
   * The view arguments are stored in the order given, so swapping two of the same type (for
   * example primary and secondary, both TextViews) would compile but wire the wrong views;
   * _localFieldCount goes straight to ViewDataBinding and the Impl subclass passes 0.
   */
  protected AdUnitAdmobMed11Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdUnitAdmobMed11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that do not supply one still reach the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMed11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ad_unit_admob_med_11 against root, adds the result to root
    // only when attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<AdUnitAdmobMed11Binding>inflateInternal(inflater, R.layout.ad_unit_admob_med_11, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnitAdmobMed11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMed11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new view detached; the caller must
    // add it to a container itself.
    return ViewDataBinding.<AdUnitAdmobMed11Binding>inflateInternal(inflater, R.layout.ad_unit_admob_med_11, null, false, component);
  }

  public static AdUnitAdmobMed11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnitAdmobMed11Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from ad_unit_admob_med_11, since that
    // layout id is what the lookup is keyed on.
    return (AdUnitAdmobMed11Binding)bind(component, view, R.layout.ad_unit_admob_med_11);
  }
}
