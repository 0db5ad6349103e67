/*
 * Typed access to the views of the ad_unit_admob_med layout: a NativeAdView root with text, icon,
 * rating, call-to-action and two media views. An instance comes either from inflate, which builds
 * the layout, or from bind, which wraps a view already built from it. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated longer ones, which pass the
 * layout id to ViewDataBinding. The twelve view fields are final and are set only through the
 * protected constructor.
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

public abstract class AdUnitAdmobMedBinding extends ViewDataBinding {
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
   * A MediaView from the ads library, kept separate from the plain ImageView field mediaView1
   * below.
   */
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
   * Twelve view references are stored in parameter order, so a subclass passing them out of order
   * would mix up fields of the same type, such as the ImageViews icon and mediaView1.
   */
  protected AdUnitAdmobMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ad_unit_admob_med into root, adding the result to root only if
    // attachToRoot is true.
    return ViewDataBinding.<AdUnitAdmobMedBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached until the caller
    // adds it to a container.
    return ViewDataBinding.<AdUnitAdmobMedBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med, null, false, component);
  }

  public static AdUnitAdmobMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnitAdmobMedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an ad_unit_admob_med layout, because the lookup is keyed on
    // that layout id before the cast.
    return (AdUnitAdmobMedBinding)bind(component, view, R.layout.ad_unit_admob_med);
  }
}
