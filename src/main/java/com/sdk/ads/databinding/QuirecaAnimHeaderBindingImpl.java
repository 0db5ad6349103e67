/*
 * Concrete binding for quireca_anim_header: the public constructor maps every id-bearing view of
 * the tree into a fourteen-slot array. The private constructor casts those views and forwards them
 * to the parent, then marks the root as owned by this binding. Because no variables exist, the
 * rebind cycle only resets a dirty-flag word.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

import androidx.databinding.DataBindingComponent;

public class QuirecaAnimHeaderBindingImpl extends QuirecaAnimHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns each view id a slot; slot 0 is reserved for the root RelativeLayout, so numbering
     * starts at 1, and R.id.ddd at slot 7 becomes the GifImageView argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mCard, 1);
        sViewsWithIds.put(R.id.conTop, 2);
        sViewsWithIds.put(R.id.rlClose, 3);
        sViewsWithIds.put(R.id.ImgClose, 4);
        sViewsWithIds.put(R.id.mRelative, 5);
        sViewsWithIds.put(R.id.mkk, 6);
        sViewsWithIds.put(R.id.ddd, 7);
        sViewsWithIds.put(R.id.lll, 8);
        sViewsWithIds.put(R.id.mText, 9);
        sViewsWithIds.put(R.id.mText1, 10);
        sViewsWithIds.put(R.id.mBanner, 11);
        sViewsWithIds.put(R.id.mText2, 12);
        sViewsWithIds.put(R.id.ivThum, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public QuirecaAnimHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuirecaAnimHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the element type in the layout; a mismatch fails with
        // ClassCastException when the binding is constructed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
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
        // Reports success for any variable id without keeping the value, since the layout declares
        // no variables.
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
     * Every bit is set at construction, so the binding counts as pending; invalidateAll lowers the
     * value to 0x1, and executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
