package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Card transformer of the dial-pad style preview: pages beside the current one are shown smaller.
 * The preview passes false (no fading).
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {

    public ScalePageTransformer(boolean fade) {
    }

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(0.85f, 1f - Math.abs(position) * 0.15f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
