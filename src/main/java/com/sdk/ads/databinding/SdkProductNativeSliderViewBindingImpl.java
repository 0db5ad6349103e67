/*
 * Binds a slider layout with a root FrameLayout, a ViewPager2 and a LinearLayout of dots, and has
 * no data variables. mapBindings collects the three views into an array by slot. The constructor
 * hands the pager and dots to the superclass, then marks the binding dirty so a rebind is
 * requested. executeBindings only clears that flag.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingComponent;

public class SdkProductNativeSliderViewBindingImpl extends SdkProductNativeSliderViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots; slot 0 is the root, so the pager gets 1 and the dots get
        // 2, matching the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LLMainContint, 1);
        sViewsWithIds.put(R.id.SliderDots, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public SdkProductNativeSliderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 is the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SdkProductNativeSliderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, any nonzero value makes hasPendingBindings report true.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id, though nothing is stored.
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
            // With nothing to apply, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
