/*
 * Typed access to the views of the ad_unit_admob_med_custome layout, which has the same thirteen
 * view fields as the custome1 binding but a different layout resource. inflate builds the layout
 * and bind wraps a view already built from it. Each short overload supplies DataBindingUtil's
 * default component and forwards to a deprecated longer one that names
 * R.layout.ad_unit_admob_med_custome. The fields are final and set once in the protected
 * constructor, which AdUnitAdmobMedCustomeBindingImpl calls with views it has looked up by id.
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

public abstract class AdUnitAdmobMedCustomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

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
   * Stores the thirteen views in parameter order; the Impl constructor must pass them in exactly
   * this order, because several share a type, such as the three LinearLayouts botam, llIcon and
   * top.
   */
  protected AdUnitAdmobMedCustomeBinding(Object _bindingComponent, View _root,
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
  public static AdUnitAdmobMedCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so this overload and the deprecated one behave the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ad_unit_admob_med_custome against root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.<AdUnitAdmobMedCustomeBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_custome, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnitAdmobMedCustomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the new tree is returned detached, and the caller must attach it.
    return ViewDataBinding.<AdUnitAdmobMedCustomeBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_custome, null, false, component);
  }

  public static AdUnitAdmobMedCustomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnitAdmobMedCustomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view whose root came from ad_unit_admob_med_custome, because that layout id
    // is what the lookup uses before the cast.
    return (AdUnitAdmobMedCustomeBinding)bind(component, view, R.layout.ad_unit_admob_med_custome);
  }
}
