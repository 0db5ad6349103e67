package com.nornevo.callernameloc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A sheet at the bottom of a CoordinatorLayout (layout_gravity bottom) that is shown whole
 * (expanded) or pushed down to its top strip (collapsed).
 */
public class AnchorSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 1;
    public static final int STATE_COLLAPSED = 4;
    /** How much of a collapsed sheet stays in sight, in dp. */
    private static final int PEEK_DP = 64;

    private int state = STATE_COLLAPSED;
    private V sheet;

    public AnchorSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static AnchorSheetBehavior<View> from(View view) {
        return (AnchorSheetBehavior<View>) ((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior();
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        sheet = child;
        place();
        return true;
    }

    /** The sheet is never hidden, so this changes nothing. */
    public void setHideable(boolean hideable) {
    }

    public int getState() {
        return state;
    }

    /** Takes STATE_EXPANDED or STATE_COLLAPSED. */
    public void setState(int state) {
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
        } else {
            sheet.setTranslationY(Math.max(0, height - peek));
        }
    }
}
