/*
 * Concrete binding for ad_unit_admob_med_custome that collects its views by id once and binds no
 * variables or expressions. sViewsWithIds assigns each view id a slot. mapBindings fills a 13-slot
 * array from the root, with the NativeAdView root at slot 0, and the private constructor casts
 * each slot into the matching parent field. invalidateAll, hasPendingBindings and executeBindings
 * all share mDirtyFlags under a lock on this object, and executeBindings only clears it.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public class AdUnitAdmobMedCustomeBindingImpl extends AdUnitAdmobMedCustomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the bindings[] index that the private constructor
        // casts: R.id.media_view1 maps to 1, and bindings[1] becomes the mediaView1 ImageView.
        sViewsWithIds.put(R.id.media_view1, 1);
        sViewsWithIds.put(R.id.media_view, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.botam, 4);
        sViewsWithIds.put(R.id.llIcon, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.primary, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.secondary, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.btm, 11);
        sViewsWithIds.put(R.id.cta, 12);
    }

    public AdUnitAdmobMedCustomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, made of the root at index 0 plus twelve id-mapped views numbered 1
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdUnitAdmobMedCustomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameter list rather than slot order; for
        // example, bindings[12] lands in cta and bindings[3] lands in top.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the root's tag so that setRootTag can then record this binding on the root view.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Setting the dirty flag and requesting a rebind leaves hasPendingBindings true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work done, so hasPendingBindings turns false after
            // this call.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
