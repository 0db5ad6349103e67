/*
 * Concrete binding for qureka_interstitial: the public constructor gathers the tree's id-bearing
 * views into a thirteen-slot array. The private constructor casts each slot and forwards it to the
 * parent, then the root is tagged with this binding. There are no variables, so the dirty-flag
 * bookkeeping serves only the base rebind cycle, and executeBindings just clears it.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingComponent;

public class QurekaInterstitialBindingImpl extends QurekaInterstitialBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers start at 1 because slot 0 holds the root RelativeLayout; R.id.ImgClose maps to
     * 3, and bindings[3] becomes the ImgClose CardView argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mRelative, 1);
        sViewsWithIds.put(R.id.rlClose, 2);
        sViewsWithIds.put(R.id.ImgClose, 3);
        sViewsWithIds.put(R.id.cc, 4);
        sViewsWithIds.put(R.id.mLogo, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.mText, 7);
        sViewsWithIds.put(R.id.mText1, 8);
        sViewsWithIds.put(R.id.rr, 9);
        sViewsWithIds.put(R.id.mBanner, 10);
        sViewsWithIds.put(R.id.mText2, 11);
        sViewsWithIds.put(R.id.ivThum, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public QurekaInterstitialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QurekaInterstitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag records this binding on the
        // root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Returns true for any id and stores nothing, since no variables are declared.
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
     * Starts as all ones, which hasPendingBindings reads as pending; the constructor's
     * invalidateAll sets 0x1 and requests a rebind, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
