/*
 * Holds typed references to the ten views of the ad_unit_admob_med_itm layout, among them a
 * NativeAdView, a MediaView, a RatingBar and an AppCompatButton. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * subclass sets the final fields once through the protected constructor, and callers then read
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

public abstract class AdUnitAdmobMedItmBinding extends ViewDataBinding {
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
   * Ad container for the other views in this binding.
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

  protected AdUnitAdmobMedItmBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdUnitAdmobMedItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the view to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<AdUnitAdmobMedItmBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_itm, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnitAdmobMedItmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the view detached and without parent layout params.
    return ViewDataBinding.<AdUnitAdmobMedItmBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_itm, null, false, component);
  }

  @NonNull
  public static AdUnitAdmobMedItmBinding bind(@NonNull View view) {
    // The view must come from ad_unit_admob_med_itm, or the cast in the next overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdUnitAdmobMedItmBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id; the cast holds because the id is
    // this layout's.
    return (AdUnitAdmobMedItmBinding)bind(component, view, R.layout.ad_unit_admob_med_itm);
  }
}
