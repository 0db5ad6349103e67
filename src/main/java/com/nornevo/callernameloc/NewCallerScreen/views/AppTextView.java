/*
 * Text view that chooses a bundled asset font from an integer XML attribute while it is being
 * constructed. If no branch sets a typeface, it falls back to the shared normal typeface from
 * FontUtils.
 */
package com.nornevo.callernameloc.NewCallerScreen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nornevo.callernamelo.R;

import unnamed.FontUtils;

public class AppTextView extends AppCompatTextView {

    public int fontStyle;
    /**
     * The codes 0 to 6 are compared with fontStyle to choose which asset file to load.
     */
    public int appFont = 0;
    public int arialRegular = 1;
    public int arialRound = 2;
    public int uiBold = 3;
    public int uiLow = 4;
    public int uiMedium = 5;
    public int uiNormal = 6;
    public Typeface typeface = null;

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context, attrs);
    }

    public final void applyFont(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AppTextView);
        // Reads index 0 of the AppTextView styleable, its first declared attribute. When the
        // attribute is absent, the default 0 selects the app font.
        fontStyle = attributes.getInt(0, appFont);
        // The TypedArray is recycled right away because fontStyle already holds the value it
        // needs.
        attributes.recycle();
        if (fontStyle == appFont) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/app_font.ttf");
        } else if (fontStyle == arialRegular) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/arial_regular.ttf");
        } else if (fontStyle == arialRound) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/arial_round.ttf");
        } else if (fontStyle == uiBold) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/ui_bold.otf");
        } else if (fontStyle == uiLow) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/ui_low.otf");
        } else if (fontStyle == uiMedium) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/ui_medium.otf");
        } else if (fontStyle == uiNormal) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/ui_normal.otf");
        }
        // A code outside 0 to 6 matches no branch and leaves typeface null, so that case uses the
        // shared normal font.
        if (typeface != null) {
            setTypeface(typeface);
        } else {
            setTypeface(FontUtils.getNormalTypeface(context));
        }
    }
}
