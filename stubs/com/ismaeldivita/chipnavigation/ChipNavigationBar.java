// Stand-in for ChipNavigationBar (com.ismaeldivita.chipnavigation): a row whose child views are the items, by view id; one is selected at a time.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChipNavigationBar extends LinearLayout {
    private Function1<Integer, Unit> listener;

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(item -> setItemSelected(item.getId(), true));
        }
    }

    /**
     * Selecting an item deselects the others and tells the listener, unless it was selected already.
     * The app only selects (isSelected is always true).
     */
    public void setItemSelected(int id, boolean isSelected) {
        View item = findViewById(id);
        if (item.isSelected()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
        item.setSelected(true);
        if (listener != null) {
            listener.invoke(id);
        }
    }

    public void setOnItemSelectedListener(Function1<Integer, Unit> listener) {
        this.listener = listener;
    }
}
