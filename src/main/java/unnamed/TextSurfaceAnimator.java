/*
 * Adds a white title of text size 28 with the app name, in a typeface read from
 * fonts/splash_title.ttf, centred inside the given TextSurface, and starts one animation on it.
 * The typeface is created anew on each call.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nornevo.callernamelo.R;

import su.levenetc.android.textsurface.TextSurface;

/**
 * The splash title: the app name, in the font from the assets, fades in while rising to the centre
 * of the surface.
 */
public class TextSurfaceAnimator {

    public static void play(TextSurface textSurface, AssetManager assetManager) {
        TextView title = new TextView(textSurface.getContext());
        title.setText(R.string.app_name);
        title.setTypeface(Typeface.createFromAsset(assetManager, "fonts/splash_title.ttf"));
        title.setTextColor(Color.WHITE);
        title.setTextSize(28);
        textSurface.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The set shares one interpolator, and its 1200 ms duration applies to both parts: the
        // fade from transparent to opaque and the slide from 80 pixels below up to the title's
        // place.
        AnimationSet animation = new AnimationSet(true);
        animation.addAnimation(new AlphaAnimation(0f, 1f));
        animation.addAnimation(new TranslateAnimation(0, 0, 80, 0));
        animation.setDuration(1200);
        title.startAnimation(animation);
    }
}
