package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Dialer page change: the leaving page fades out as the next one slides in.
 */
public class CustomPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
