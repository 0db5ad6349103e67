/*
 * The 0 passed to the superclass means no observed fields are tracked. The constructor clears the
 * root's tag before setRootTag stores this binding there.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_different_caller. DifferentCallerActivity looks its views up by id, so the
 * binding holds only the root.
 */
public class DifferentCallerBinding extends ViewDataBinding {

    public DifferentCallerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Every callback either does nothing or returns false: no variable is accepted and nothing is
     * ever pending.
     */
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

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
