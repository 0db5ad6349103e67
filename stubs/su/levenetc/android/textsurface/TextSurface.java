// Stand-in for TextSurface (su.levenetc.android.textsurface): a FrameLayout the splash animation writes into; reset() empties it.
package su.levenetc.android.textsurface;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextSurface extends FrameLayout {
    public TextSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        removeAllViews();
    }
}
