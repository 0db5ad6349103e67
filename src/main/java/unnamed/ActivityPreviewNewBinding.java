/*
 * Looks up the preview layout's views once and keeps them as typed fields. There are no variables,
 * so nothing is ever rebound, and the activity drives these views directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevo.callernamelo.R;

/**
 * Binding of activity_preview_new: the preview of one caller video (or image) with its close,
 * flash, vibration and set-caller buttons.
 */
public class ActivityPreviewNewBinding extends ViewDataBinding {
    /**
     * Slot 0 is the root, so these seven ids take slots 1 to 7 of the mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.placeholderView, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.closeIcon, 4);
        sViewsWithIds.put(R.id.flashButton, 5);
        sViewsWithIds.put(R.id.vibrationButton, 6);
        sViewsWithIds.put(R.id.setCallerButton, 7);
    }

    public final VideoView videoView;
    /** Shown while there is no video; PreviewActivityNew shows an image theme in it. */
    public final ImageView placeholderView;
    public final View closeButton;
    public final View closeIcon;
    public final ImageView flashButton;
    public final ImageView vibrationButton;
    public final View setCallerButton;

    public ActivityPreviewNewBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 8: the root plus seven views. It must grow together with sViewsWithIds
        // and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Fields are filled by slot number. A view whose type differs from its field makes the cast
     * throw.
     */
    private ActivityPreviewNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        videoView = (VideoView) bindings[1];
        placeholderView = (ImageView) bindings[2];
        closeButton = (View) bindings[3];
        closeIcon = (View) bindings[4];
        flashButton = (ImageView) bindings[5];
        vibrationButton = (ImageView) bindings[6];
        setCallerButton = (View) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * No layout variables exist, so every variable id is turned down.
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
