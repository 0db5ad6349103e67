package com.nornevo.callernameloc.NewCallerScreen.views;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.FontUtils;
import unnamed.StyledTextView;

public class BoldTextView extends StyledTextView {
    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called after super so the bold font replaces any typeface the parent set.
        applyBoldFont(context);
    }

    public final void applyBoldFont(Context context) {
        setTypeface(FontUtils.getBoldTypeface(context));
    }
}
