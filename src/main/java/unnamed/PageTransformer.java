package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Fades and shrinks a page as it leaves the centre of the ViewPager (position 0 = centred,
 * -1 or 1 = one page off-screen).
 */
public class PageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - offset);
        page.setScaleX(1f - offset / 4);
        page.setScaleY(1f - offset / 4);
    }
}
