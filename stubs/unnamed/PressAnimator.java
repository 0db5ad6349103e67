// Stand-in for PushDownAnim (unnamed.PressAnimator): shrinks the views while pressed and forwards their clicks.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public class PressAnimator {
    public static final Interpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private final View[] views;
    private float scaleValue;
    private int pushDuration = 50, releaseDuration = 125;
    private Interpolator pushInterpolator = DEFAULT_INTERPOLATOR, releaseInterpolator = DEFAULT_INTERPOLATOR;

    private PressAnimator(View[] views) {
        this.views = views;
        for (View view : views) {
            view.setOnTouchListener(this::onTouch);
        }
    }

    public static PressAnimator applyTo(View... views) {
        return new PressAnimator(views);
    }

    /** Only the mode the app passes (1, static dp) is offered: value is how many dp the view shrinks by. */
    public PressAnimator setScale(int mode, float value) {
        scaleValue = value;
        return this;
    }

    public PressAnimator setPushDuration(int duration) {
        pushDuration = duration;
        return this;
    }

    public PressAnimator setReleaseDuration(int duration) {
        releaseDuration = duration;
        return this;
    }

    public PressAnimator setPushInterpolator(Interpolator interpolator) {
        pushInterpolator = interpolator;
        return this;
    }

    public PressAnimator setReleaseInterpolator(Interpolator interpolator) {
        releaseInterpolator = interpolator;
        return this;
    }

    public PressAnimator setOnClickListener(View.OnClickListener listener) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /** Animates only; returning false leaves the click to the view. */
    private boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float size = Math.max(view.getWidth(), view.getHeight());
            float shrink = scaleValue * view.getResources().getDisplayMetrics().density;
            float scale = size > shrink ? (size - shrink) / size : 1f;
            view.animate().scaleX(scale).scaleY(scale).setDuration(pushDuration).setInterpolator(pushInterpolator);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1f).scaleY(1f).setDuration(releaseDuration).setInterpolator(releaseInterpolator);
        }
        return false;
    }
}
