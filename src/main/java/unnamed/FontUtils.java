/*
 * Lazily loads two typefaces from the app's font assets and caches each in a static field, so
 * later calls return the same Typeface object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's normal and bold typefaces, loaded once from the font assets.
 */
public class FontUtils {

    private static Typeface normalTypeface;
    private static Typeface boldTypeface;

    public static Typeface getNormalTypeface(Context context) {
        // Only the first call reads the asset, so the context passed matters only then.
        if (normalTypeface == null) {
            normalTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/ui_normal.otf");
        }
        return normalTypeface;
    }

    public static Typeface getBoldTypeface(Context context) {
        if (boldTypeface == null) {
            boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/ui_bold.otf");
        }
        return boldTypeface;
    }
}
