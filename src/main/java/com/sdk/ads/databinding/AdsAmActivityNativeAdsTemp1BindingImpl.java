/*
 * Concrete binding for ads_am_activity_native_ads_temp1: it looks up the card and template views
 * by id, passes them to the parent, and registers itself on the root view. The dirty-flag cycle
 * exists only to satisfy the base class, because there are no variables to apply.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingComponent;

public class AdsAmActivityNativeAdsTemp1BindingImpl extends AdsAmActivityNativeAdsTemp1Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id to array slot: slot 0 is the root LinearLayout, slot 1 the card and slot 2 the
     * TemplateView, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardSmallTemplate, 1);
        sViewsWithIds.put(R.id.my_template_small, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdsAmActivityNativeAdsTemp1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdsAmActivityNativeAdsTemp1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.sdk.ads.adsCode.TemplateView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 0x1;
     * executeBindings then zeroes it, after which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
