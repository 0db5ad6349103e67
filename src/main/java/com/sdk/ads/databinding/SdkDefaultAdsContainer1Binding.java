package com.sdk.ads.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of sdk_default_ads_container1, the banner-sized placeholder shown where an ad would be. It has no
 * views with ids and no variables; only getRoot() is used.
 */
public class SdkDefaultAdsContainer1Binding extends ViewDataBinding {

    public SdkDefaultAdsContainer1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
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
