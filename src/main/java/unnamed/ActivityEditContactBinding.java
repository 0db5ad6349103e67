/*
 * Maps the layout's id-bearing views into typed fields once, at construction. There are no
 * variables or observed fields, so every binding callback does nothing or returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevo.callernamelo.R;

/**
 * Binding of activity_edit_contact: the contact's photo, name and number fields and its buttons.
 */
public class ActivityEditContactBinding extends ViewDataBinding {

    /**
     * Gives each view id its slot in the array mapBindings fills. Slot 0 is the root, so the ten
     * ids take slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgSaveContact, 2);
        sViewsWithIds.put(R.id.imgEditnumber, 3);
        sViewsWithIds.put(R.id.lnr_mssgae, 4);
        sViewsWithIds.put(R.id.sndMsg, 5);
        sViewsWithIds.put(R.id.lnr_call, 6);
        sViewsWithIds.put(R.id.shareContact, 7);
        sViewsWithIds.put(R.id.edtName, 8);
        sViewsWithIds.put(R.id.edtNumber, 9);
        sViewsWithIds.put(R.id.imgContact, 10);
    }

    public final View backButton;
    public final View saveContactButton;
    public final View editNumberButton;
    public final View messageLayout;
    public final View sendMessageButton;
    public final View callLayout;
    public final View shareButton;
    public final EditText nameInput;
    public final EditText numberInput;
    public final ImageView contactImage;

    public ActivityEditContactBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 11: the root plus ten views. Adding a view means a new slot here, a
        // new entry in sViewsWithIds and a new cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * Each field is read by slot number. If the layout's view at a slot has another type, the cast
     * throws ClassCastException.
     */
    private ActivityEditContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        backButton = (View) bindings[1];
        saveContactButton = (View) bindings[2];
        editNumberButton = (View) bindings[3];
        messageLayout = (View) bindings[4];
        sendMessageButton = (View) bindings[5];
        callLayout = (View) bindings[6];
        shareButton = (View) bindings[7];
        nameInput = (EditText) bindings[8];
        numberInput = (EditText) bindings[9];
        contactImage = (ImageView) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * With no variables there is nothing to invalidate or to wait on, and setVariable turns down
     * every id.
     */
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
