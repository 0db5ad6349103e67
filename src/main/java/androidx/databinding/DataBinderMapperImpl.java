/*
 * Maps layout resource ids to binding classes for the data-binding runtime. getDataBinder finds
 * the layout's slot in LAYOUTS, checks the root view's tag against the TAGS entry at that same
 * slot, then builds the binding class for that slot. getLayoutId does the reverse lookup, from tag
 * to layout id. LAYOUTS, TAGS and the switch cases share one order, so adding or moving a layout
 * means changing all three together.
 */
package androidx.databinding;

import android.view.View;

import com.nornevo.callernamelo.R;
import com.sdk.ads.databinding.QuirecaAnimHeaderBindingImpl;
import com.sdk.ads.databinding.QurekaInterstitialBindingImpl;
import com.sdk.ads.databinding.SdkBackInterstitialBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;
import com.sdk.ads.databinding.SdkProductNativeSliderViewBindingImpl;

import unnamed.ActivityEditContactBinding;
import unnamed.ActivityPreviewNewBinding;
import unnamed.DifferentCallerBinding;
import unnamed.ItemPagerBtnpreivewBinding;

/**
 * The mapper DataBindingUtil loads: builds the binding class of each data-binding layout. A layout's
 * root must carry the tag "layout/NAME_0"; other layouts get no binding (null).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Entry i pairs with TAGS[i] and with case i of the switch in getDataBinder; the ten entries
     * use indices 0 to 9.
     */
    private static final int[] LAYOUTS = {R.layout.activity_edit_contact, R.layout.activity_preview_new,
            R.layout.activity_different_caller, R.layout.item_pager_btnpreivew, R.layout.qureka_interstitial,
            R.layout.quireca_anim_header, R.layout.sdk_back_interstitial, R.layout.sdk_default_ads_container,
            R.layout.sdk_default_ads_container1, R.layout.sdk_product_native_slider_view};
    private static final String[] TAGS = {"layout/activity_edit_contact_0", "layout/activity_preview_new_0",
            "layout/activity_different_caller_0", "layout/item_pager_btnpreivew_0", "layout/qureka_interstitial_0",
            "layout/quireca_anim_header_0", "layout/sdk_back_interstitial_0", "layout/sdk_default_ads_container_0",
            "layout/sdk_default_ads_container1_0", "layout/sdk_product_native_slider_view_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout that is not listed gives -1, and getDataBinder then returns null instead of
        // throwing.
        int index = indexOf(layoutId);
        if (index < 0) {
            return null;
        }
        // Catches a view inflated from a different layout than the id passed in. Calling equals on
        // the constant side means a null tag simply fails the check and throws, rather than
        // causing a NullPointerException.
        if (!TAGS[index].equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + view.getTag());
        }
        // Index 9 falls to default, so the switch relies on indexOf returning only 0 to 9. An
        // entry added to LAYOUTS without its own case would also get the slider binding.
        switch (index) {
            case 0: return new ActivityEditContactBinding(component, view);
            case 1: return new ActivityPreviewNewBinding(component, view);
            case 2: return new DifferentCallerBinding(component, view);
            case 3: return new ItemPagerBtnpreivewBinding(component, view);
            case 4: return new QurekaInterstitialBindingImpl(component, view);
            case 5: return new QuirecaAnimHeaderBindingImpl(component, view);
            case 6: return new SdkBackInterstitialBindingImpl(component, view);
            case 7: return new SdkDefaultAdsContainerBinding(component, view);
            case 8: return new SdkDefaultAdsContainer1Binding(component, view);
            default: return new SdkProductNativeSliderViewBindingImpl(component, view);
        }
    }

    /**
     * No layout here is a merge layout with several roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan over TAGS: the tag "layout/activity_preview_new_0" matches slot 1 and
        // returns LAYOUTS[1]. An unknown or null tag finds no match.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // 0 serves as the not-found value, since Android never assigns 0 as a resource id.
        return 0;
    }

    /**
     * The layouts declare no variables.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Returns the first slot whose id matches, or -1; getDataBinder relies on this range when
     * indexing TAGS and choosing a switch case.
     */
    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
