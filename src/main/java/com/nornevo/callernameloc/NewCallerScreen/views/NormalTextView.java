/*
 * Text view whose constructor applies the shared normal typeface from FontUtils, matching the
 * fallback font that AppTextView uses.
 */
package com.nornevo.callernameloc.NewCallerScreen.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.FontUtils;

public class NormalTextView extends AppCompatTextView {
    public NormalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyNormalFont(context);
    }

    public final void applyNormalFont(Context context) {
        setTypeface(FontUtils.getNormalTypeface(context));
    }
}
