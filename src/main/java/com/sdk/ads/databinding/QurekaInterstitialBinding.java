/*
 * Abstract data-binding class for the qureka_interstitial layout, holding twelve of its views as
 * final fields for callers to configure directly. Instances come either from the static inflate
 * overloads, which inflate the layout and create the binding together, or from bind, which wraps a
 * tree already inflated from this layout. All of them delegate to ViewDataBinding helpers that
 * construct the concrete subclass with its views resolved.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingUtil;

public abstract class QurekaInterstitialBinding extends ViewDataBinding {
    @NonNull
    public final CardView ImgClose;

    @NonNull
    public final CardView cc;

    @NonNull
    public final TextView ivThum;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ImageView mBanner;

    @NonNull
    public final ImageView mLogo;

    @NonNull
    public final LinearLayout mRelative;

    @NonNull
    public final TextView mText;

    @NonNull
    public final TextView mText1;

    @NonNull
    public final TextView mText2;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final RelativeLayout rr;

    /**
     * Argument order follows the field declarations, not the id slots; for instance, mRelative is
     * the seventh argument but slot 1 in the subclass's array.
     */
    public QurekaInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView ImgClose, CardView cc, TextView ivThum, LinearLayout ll, ImageView mBanner,
            ImageView mLogo, LinearLayout mRelative, TextView mText, TextView mText1, TextView mText2,
            RelativeLayout rlClose, RelativeLayout rr) {
        // _localFieldCount is 0 from the concrete subclass, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgClose = ImgClose;
        this.cc = cc;
        this.ivThum = ivThum;
        this.ll = ll;
        this.mBanner = mBanner;
        this.mLogo = mLogo;
        this.mRelative = mRelative;
        this.mText = mText;
        this.mText1 = mText1;
        this.mText2 = mText2;
        this.rlClose = rlClose;
        this.rr = rr;
    }

    /**
     * Overloads without a component pass the default component into the same inflateInternal call for this
     * layout.
     */
    public static QurekaInterstitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QurekaInterstitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it provides layout params for the inflated root, which is added to
        // root only if attachToRoot is true.
        return ViewDataBinding.<QurekaInterstitialBinding>inflateInternal(inflater, com.sdk.ads.R.layout.qureka_interstitial, root, attachToRoot, component);
    }

    @NonNull
    public static QurekaInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QurekaInterstitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with a null parent, leaving the caller to add the returned root to a
        // container.
        return ViewDataBinding.<QurekaInterstitialBinding>inflateInternal(inflater, com.sdk.ads.R.layout.qureka_interstitial, null, false, component);
    }

    public static QurekaInterstitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QurekaInterstitialBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds only when view is the root of a qureka_interstitial tree.
        return (QurekaInterstitialBinding)bind(component, view, com.sdk.ads.R.layout.qureka_interstitial);
    }
}
