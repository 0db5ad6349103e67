package com.nornevo.callernameloc.NewCallerScreen.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.PhotoCallscreen_HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The test reads the font description through shadowOf on the Typeface, which the legacy graphics
 * mode below supplies.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AppTextViewTest {

    private static String font(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void eachFontValueShowsItsFont() {
        Activity activity = Robolectric.buildActivity(PhotoCallscreen_HomeActivity.class).setup().get();
        String[] fonts = {"app_font.ttf", "arial_regular.ttf", "arial_round.ttf", "ui_bold.otf", "ui_low.otf", "ui_medium.otf", "ui_normal.otf"};
        for (String file : fonts) {
            // Cuts the four-character extension, so "ui_bold.otf" becomes the attribute value
            // "ui_bold", which must map back to "fonts/ui_bold.otf".
            String value = file.substring(0, file.length() - 4);
            assertEquals("fonts/" + file, font(new AppTextView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.textFont, value).build())));
        }
        assertEquals("fonts/ui_bold.otf", font(activity.findViewById(R.id.openCallerThemes)));
        // With no attributes at all, NormalTextView falls back to ui_normal.
        assertEquals("fonts/ui_normal.otf", font(new NormalTextView(activity, null)));
    }
}
