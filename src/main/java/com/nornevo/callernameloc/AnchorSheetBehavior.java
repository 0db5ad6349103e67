package com.nornevo.callernameloc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A sheet at the bottom of a CoordinatorLayout (layout_gravity bottom) that is shown whole
 * (expanded), pushed down to its top strip (collapsed) or pushed out of sight (hidden).
 */
public class AnchorSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 1;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    /** How much of a collapsed sheet stays in sight, in dp. */
    private static final int PEEK_DP = 64;

    private int state = STATE_COLLAPSED;
    private boolean hideable;
    private V sheet;

    public AnchorSheetBehavior() {
    }

    public AnchorSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static AnchorSheetBehavior<View> from(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)
                || !(((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof AnchorSheetBehavior)) {
            throw new IllegalArgumentException("The view has no AnchorSheetBehavior");
        }
        return (AnchorSheetBehavior<View>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        sheet = child;
        place();
        return true;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public int getState() {
        return state;
    }

    /** Takes STATE_EXPANDED, STATE_COLLAPSED or STATE_HIDDEN (hidden only when hideable). */
    public void setState(int state) {
        if (state == STATE_HIDDEN && !hideable) {
            return;
        }
        this.state = state;
        place();
    }

    private void place() {
        if (sheet == null) {
            return;
        }
        int height = sheet.getHeight();
        int peek = (int) (PEEK_DP * sheet.getResources().getDisplayMetrics().density);
        if (state == STATE_EXPANDED) {
            sheet.setTranslationY(0);
        } else if (state == STATE_HIDDEN) {
            sheet.setTranslationY(height);
        } else {
            sheet.setTranslationY(Math.max(0, height - peek));
        }
    }
}
