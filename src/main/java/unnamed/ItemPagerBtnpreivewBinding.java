/*
 * Binds a layout that has three id'd views and no variables. The public constructor has
 * mapBindings collect views into a four-slot array by the sViewsWithIds indices, and the private
 * one casts slots 1 to 3 into the fields. With no variables or observed fields, the overrides
 * report nothing pending and do no work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevo.callernamelo.R;

/**
 * Binding of item_pager_btnpreivew: the style image, the set button and the lock.
 */
public class ItemPagerBtnpreivewBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not assigned here and is read
     * separately in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgStyle, 1);
        sViewsWithIds.put(R.id.imgSet, 2);
        sViewsWithIds.put(R.id.imgLock, 3);
    }

    public final ImageView imgStyle;
    public final ImageView imgSet;
    public final View imgLock;

    public ItemPagerBtnpreivewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPagerBtnpreivewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        imgStyle = (ImageView) bindings[1];
        imgSet = (ImageView) bindings[2];
        imgLock = (View) bindings[3];
        ((View) bindings[0]).setTag(null);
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
