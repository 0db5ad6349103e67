// Stand-in for PushDownAnim: shrinks the views while pressed and forwards their clicks.
package com.thekhaeng.pushdownanim;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public class PushDownAnim {
    public static final int MODE_STATIC_DP = 1;
    public static final long DEFAULT_PUSH_DURATION = 50;
    public static final long DEFAULT_RELEASE_DURATION = 125;
    public static final Interpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private final View[] views;
    private float scaleValue;
    private long pushDuration = DEFAULT_PUSH_DURATION, releaseDuration = DEFAULT_RELEASE_DURATION;
    private Interpolator pushInterpolator = DEFAULT_INTERPOLATOR, releaseInterpolator = DEFAULT_INTERPOLATOR;

    private PushDownAnim(View[] views) {
        this.views = views;
        for (View view : views) {
            view.setOnTouchListener(this::onTouch);
        }
    }

    public static PushDownAnim setPushDownAnimTo(View... views) {
        return new PushDownAnim(views);
    }

    /** Only the mode the app passes (MODE_STATIC_DP) is offered: value is how many dp the view shrinks by. */
    public PushDownAnim setScale(int mode, float value) {
        // Mode is ignored, so value is always read as dp; the library's MODE_SCALE would instead
        // take value as a scale factor.
        scaleValue = value;
        return this;
    }

    public PushDownAnim setDurationPush(long duration) {
        pushDuration = duration;
        return this;
    }

    public PushDownAnim setDurationRelease(long duration) {
        releaseDuration = duration;
        return this;
    }

    public PushDownAnim setInterpolatorPush(Interpolator interpolator) {
        pushInterpolator = interpolator;
        return this;
    }

    public PushDownAnim setInterpolatorRelease(Interpolator interpolator) {
        releaseInterpolator = interpolator;
        return this;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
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
