package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Card transformer of the dial-pad style preview: pages beside the current one are shown smaller,
 * and also faded when fade is set.
 */
public class w40 implements ViewPager.PageTransformer {

    private final boolean fade;

    public w40(boolean fade) {
        this.fade = fade;
    }

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(0.85f, 1f - Math.abs(position) * 0.15f);
        page.setScaleX(scale);
        page.setScaleY(scale);
        if (fade) {
            page.setAlpha(Math.max(0.5f, 1f - Math.abs(position) * 0.5f));
        }
    }
}
