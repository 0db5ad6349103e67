/*
 * Abstract data-binding class for the quireca_anim_header layout, exposing thirteen of its views
 * as final fields, among them an animated GifImageView from the pl.droidsonroids.gif library. The
 * static inflate overloads create the view tree and the binding in one step, and bind attaches a
 * binding to a tree that is already inflated. Both reach ViewDataBinding helpers that construct
 * the concrete subclass. That subclass finds each view by id and passes the views into the
 * constructor in the parameter order declared here.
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

import pl.droidsonroids.gif.GifImageView;

import androidx.databinding.DataBindingUtil;

public abstract class QuirecaAnimHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CardView ImgClose;

    @NonNull
    public final LinearLayout conTop;

    @NonNull
    public final GifImageView ddd;

    @NonNull
    public final TextView ivThum;

    @NonNull
    public final LinearLayout lll;

    @NonNull
    public final ImageView mBanner;

    @NonNull
    public final RelativeLayout mCard;

    @NonNull
    public final RelativeLayout mRelative;

    @NonNull
    public final TextView mText;

    @NonNull
    public final TextView mText1;

    @NonNull
    public final TextView mText2;

    @NonNull
    public final LinearLayout mkk;

    @NonNull
    public final RelativeLayout rlClose;

    /**
     * Arguments follow the field declaration order, not the subclass's id index order; for
     * example, ImgClose comes first here but sits at index 4 in the mapped array.
     */
    public QuirecaAnimHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView ImgClose, LinearLayout conTop, GifImageView ddd, TextView ivThum,
            LinearLayout lll, ImageView mBanner, RelativeLayout mCard, RelativeLayout mRelative,
            TextView mText, TextView mText1, TextView mText2, LinearLayout mkk,
            RelativeLayout rlClose) {
        // The subclass passes 0 for _localFieldCount, so the base class watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgClose = ImgClose;
        this.conTop = conTop;
        this.ddd = ddd;
        this.ivThum = ivThum;
        this.lll = lll;
        this.mBanner = mBanner;
        this.mCard = mCard;
        this.mRelative = mRelative;
        this.mText = mText;
        this.mText1 = mText1;
        this.mText2 = mText2;
        this.mkk = mkk;
        this.rlClose = rlClose;
    }

    /**
     * Overloads without a component pass the default component and go through the same inflateInternal call with
     * this layout.
     */
    public static QuirecaAnimHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuirecaAnimHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The given parent supplies layout params to the inflated root; when attachToRoot is true,
        // the root is also added to it.
        return ViewDataBinding.<QuirecaAnimHeaderBinding>inflateInternal(inflater, com.sdk.ads.R.layout.quireca_anim_header, root, attachToRoot, component);
    }

    @NonNull
    public static QuirecaAnimHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuirecaAnimHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the returned root is detached, and its layout params are not
        // resolved against a container.
        return ViewDataBinding.<QuirecaAnimHeaderBinding>inflateInternal(inflater, com.sdk.ads.R.layout.quireca_anim_header, null, false, component);
    }

    public static QuirecaAnimHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuirecaAnimHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a quireca_anim_header tree.
        return (QuirecaAnimHeaderBinding)bind(component, view, com.sdk.ads.R.layout.quireca_anim_header);
    }
}
