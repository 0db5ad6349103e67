/*
 * Typed access to the views of the ad_unit_admob_med_custome1 layout: a NativeAdView root with
 * headline, body, icon, rating, call to action, a MediaView and a separate ImageView, grouped
 * under containers such as top, botam, btm and llIcon. Instances come either from inflate, which
 * builds the layout, or from bind, which wraps a view already built from it. Each short overload
 * adds DataBindingUtil's default component and forwards to a longer one. The thirteen view fields
 * are final and are assigned only by the protected constructor.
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

public abstract class AdUnitAdmobMedCustome1Binding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * A container separate from btm; both names appear in the layout, so the two fields refer to
   * different views.
   */
  @NonNull
  public final LinearLayout botam;

  @NonNull
  public final RelativeLayout btm;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ImageView mediaView1;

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
   * Assigns thirteen views in parameter order; botam and llIcon are both LinearLayouts, and icon
   * and mediaView1 are both ImageViews, so swapped arguments would still compile but point fields
   * at the wrong views.
   */
  protected AdUnitAdmobMedCustome1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, LinearLayout botam, RelativeLayout btm,
      AppCompatButton cta, ImageView icon, LinearLayout llIcon, MediaView mediaView,
      ImageView mediaView1, NativeAdView nativeAdView, TextView primary, RatingBar ratingBar,
      TextView secondary, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.botam = botam;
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
  public static AdUnitAdmobMedCustome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the four-argument path handles every inflate into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedCustome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ad_unit_admob_med_custome1 against root and attaches it there only when
    // attachToRoot is true.
    return ViewDataBinding.<AdUnitAdmobMedCustome1Binding>inflateInternal(inflater, R.layout.ad_unit_admob_med_custome1, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnitAdmobMedCustome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedCustome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and does not attach it, so the caller places the returned
    // root view.
    return ViewDataBinding.<AdUnitAdmobMedCustome1Binding>inflateInternal(inflater, R.layout.ad_unit_admob_med_custome1, null, false, component);
  }

  public static AdUnitAdmobMedCustome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnitAdmobMedCustome1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an ad_unit_admob_med_custome1 layout, since that
    // layout id keys the lookup before the cast.
    return (AdUnitAdmobMedCustome1Binding)bind(component, view, R.layout.ad_unit_admob_med_custome1);
  }
}
