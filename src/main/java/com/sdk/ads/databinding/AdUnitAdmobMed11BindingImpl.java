/*
 * Concrete binding for ad_unit_admob_med_11 that finds each view by id once, at construction, and
 * binds no variables or expressions. The static sViewsWithIds table gives each view id a slot
 * number. mapBindings walks the root view and fills an array with the root at slot 0, then the
 * private constructor casts each slot into the matching field of the parent class. The dirty-flag
 * methods keep ViewDataBinding's rebind bookkeeping consistent, while executeBindings only clears
 * the flag.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public class AdUnitAdmobMed11BindingImpl extends AdUnitAdmobMed11Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[] indexes read in the private constructor:
        // R.id.primary maps to 2, and bindings[2] becomes the primary field.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.primary, 2);
        sViewsWithIds.put(R.id.media_view, 3);
        sViewsWithIds.put(R.id.btm, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.cta, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.secondary, 9);
    }

    public AdUnitAdmobMed11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, made of the root at index 0 plus the nine id-mapped views in slots
        // 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdUnitAdmobMed11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[3]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Stores nothing and returns true for any variable id or value.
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
            // No view is updated here; clearing the flag is the only effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
