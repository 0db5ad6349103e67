/*
 * Text view whose constructor applies the shared bold typeface from FontUtils, so layouts get bold
 * text without naming a font.
 */
package com.nornevo.callernameloc.NewCallerScreen.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.FontUtils;

public class BoldTextView extends AppCompatTextView {
    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBoldFont(context);
    }

    public final void applyBoldFont(Context context) {
        setTypeface(FontUtils.getBoldTypeface(context));
    }
}
