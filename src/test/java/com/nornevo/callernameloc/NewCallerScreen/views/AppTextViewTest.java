package com.nornevo.callernameloc.NewCallerScreen.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.PhotoCallscreen_HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AppTextViewTest {

    private static String font(Typeface typeface) {
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }

    @Test
    public void eachFontValueShowsItsFont() {
        Activity activity = Robolectric.buildActivity(PhotoCallscreen_HomeActivity.class).setup().get();
        String[] fonts = {"fonts/app_font.ttf", "fonts/arial_regular.ttf", "fonts/arial_round.ttf", "fonts/ui_bold.otf",
                "fonts/ui_low.otf", "fonts/ui_medium.otf", "fonts/ui_normal.otf"};
        String[] values = {"app_font", "arial_regular", "arial_round", "ui_bold", "ui_low", "ui_medium", "ui_normal"};
        for (int i = 0; i < fonts.length; i++) {
            AppTextView view = new AppTextView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.textFont, values[i]).build());
            assertEquals(fonts[i], font(view.getTypeface()));
        }
        assertEquals("fonts/app_font.ttf", font(new AppTextView(activity, Robolectric.buildAttributeSet().build()).getTypeface()));
        TextView bold = activity.findViewById(R.id.openCallerThemes);
        assertEquals("fonts/ui_bold.otf", font(bold.getTypeface()));
        assertEquals("fonts/ui_normal.otf", font(new NormalTextView(activity, null).getTypeface()));
    }
}
