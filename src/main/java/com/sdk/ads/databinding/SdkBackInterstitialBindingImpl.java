/*
 * Binds the sdk_back_interstitial layout. mapBindings walks the root view once, placing the root
 * and each listed view in a ten-slot array by the id-to-slot table, and the private constructor
 * passes slots 1 to 9, cast to their view types, to the base binding. With no variables or
 * observed fields, each binding hook does nothing.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sdk.ads.R;

public class SdkBackInterstitialBindingImpl extends SdkBackInterstitialBinding {

    /**
     * Slot 0 is the root; the ids get slots 1 to 9 in field-name order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.FlImage, 1);
        sViewsWithIds.put(R.id.FlSemi, 2);
        sViewsWithIds.put(R.id.LLTop, 3);
        sViewsWithIds.put(R.id.closeCard, 4);
        sViewsWithIds.put(R.id.imgButtom, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.llText, 7);
        sViewsWithIds.put(R.id.txtAppName, 8);
        sViewsWithIds.put(R.id.txtTag, 9);
    }

    public SdkBackInterstitialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SdkBackInterstitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields to track; each cast must match the view type in the
        // layout, or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
