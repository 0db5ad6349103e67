package com.sdk.ads.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Typed handle to the views of sdk_product_native_slider_view: the pager of product pages and the
 * row of dots under it.
 */
public abstract class SdkProductNativeSliderViewBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 LLMainContint;

    @NonNull
    public final LinearLayout SliderDots;

    protected SdkProductNativeSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 LLMainContint, LinearLayout SliderDots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLMainContint = LLMainContint;
        this.SliderDots = SliderDots;
    }
}
