/*
 * Shows one interstitial ad as a full-screen Dialog whose header views slide in from left and
 * right while the banner and a text fade in; the thumbnail and close button appear after that. The
 * constructor resolves the ad group's type and redirect URL and registers "Video" content with the
 * shared cache proxy, and onStop unregisters. dismiss may play an exit animation on the captured
 * content view first. The close button, thumbnail and Back report to an OnCloseListener and log
 * one "Close" event. fn_countdown holds the shared SdkCommonPlace.closeFlag false for the skip
 * delay, and that flag decides whether Back acts.
 */
package com.sdk.ads.interstitialAds;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.QuirecaAnimHeaderBinding;
import com.sdk.ads.sdkmodels.InterstitialAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements CacheListener so it can be registered with the cache proxy for its video link; the
 * progress callback does nothing.
 */
public class NewQurekaFullScreenAdstwo extends Dialog implements CacheListener {
    public QuirecaAnimHeaderBinding binding;
    public Context mContext;
    public int endTime = 250;
    public int videoAdsPos = 0;
    private OnCloseListener listener_positive;
    private View view_dialog;
    /**
     * Built once in the constructor and run on view_dialog; the end of animation_OUT performs the
     * real dismissal.
     */
    private final AnimationSet animation_IN, animation_OUT;
    /**
     * False unless setAnimationEnable(true) is called, in which case onStart animates in and
     * dismiss animates out.
     */
    private boolean mIsShowAnim;
    public InterstitialAd allNativeAds;
    public String adsType;
    public String redirectUrl;
    /**
     * A separate static field from the other interstitial class; each video dialog of this class
     * overwrites it.
     */
    public static String proxyUrl;
    /**
     * Set by the first close via the button or Back, so the "Close" event is logged at most once
     * per dialog.
     */
    public boolean flag = false;
    public Animation animMoveToTop;


    public NewQurekaFullScreenAdstwo(Context context, int themeResId, InterstitialAd allNativeAds) {
        super(context, themeResId);
        mContext = context;
        this.allNativeAds = allNativeAds;
        RedirectUrlDatum sdkModel = SdkCommonPlace.getSdkAdsGroupData(mContext, allNativeAds.getAdGId());
        adsType = sdkModel.getAdsType();
        redirectUrl = sdkModel.getRedirectUrl();
        // An exact, case-sensitive match; other content types skip the proxy.
        if (allNativeAds.getAdContentType().equals("Video")) {
            video_Ads_Dialog(mContext);
        }
        animation_IN = animation_in_get(getContext());
        animation_OUT = animation_out_get(getContext());


    }

    /**
     * Makes the window exactly the display size in pixels; it is called in onCreate after the
     * content view exists.
     */
    private void Ads_Dialog_Relize() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = screen_size_get(getContext()).x;
        layoutParams.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Calls Dialog.dismiss directly, because the overridden dismiss would restart the exit
     * animation.
     */
    private void callDismiss() {
        super.dismiss();
    }

    /**
     * When view_dialog is still null because onCreate has not run, startAnimation throws, and the
     * catch dismisses immediately.
     */
    private void dismissWithAnimation(boolean animate) {
        if (animate) {
            try {
                view_dialog.startAnimation(animation_OUT);
            } catch (Exception ex) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    // Shows the close button once the skip delay has passed
    private void fn_countdown() {
        // A blank skip value makes closing available at once. Otherwise the delay is one second
        // longer than the skip value: "5" gives (5 + 1) × 1000 = 6000 ms. A non-numeric value
        // makes parseInt throw a NumberFormatException.
        if (!allNativeAds.getSkipAfter().trim().equalsIgnoreCase("")) {
            int countdownMillis = (Integer.parseInt(allNativeAds.getSkipAfter()) + 1) * 1000;
            new CountDownTimer(countdownMillis, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // closeFlag is static, so every 100 ms tick forces it false for all code that
                    // reads it, not only this dialog, until the timer finishes.
                    SdkCommonPlace.closeFlag = false;
                }

                @Override
                public void onFinish() {
                    SdkCommonPlace.closeFlag = true;
                    // In both branches the close area's background is cleared and the icon shown
                    // at the same moment the flag turns true.
                    binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    binding.ImgClose.setVisibility(View.VISIBLE);
                }
            }.start().start();
        } else {
            SdkCommonPlace.closeFlag = true;
            binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            binding.ImgClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps only the seconds within the minute, two digits: 125000 ms gives 125 − 120 = 5,
     * formatted as "05".
     */
    private String hmsTimeFormatter(long milliSeconds) {
        return String.format("%02d",

                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
        );
    }

    private void listener_anim() {
        // When the exit animation ends, the real dismissal is posted so it runs after the
        // animation callback returns.
        animation_OUT.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                view_dialog.post(new Runnable() {
                    @Override
                    public void run() {
                        callDismiss();
                    }
                });
            }
        });
    }

    private void startWithAnimation(boolean animate) {
        // Plays the entry set on the content view only when animations are enabled.
        if (animate) view_dialog.startAnimation(animation_IN);
    }

    /**
     * Wires the views from binding, so it has to run after onCreate inflates the layout.
     */
    public void Show_Video_Ads_Dialog(final Context context) {
        Random rand = new Random();
        int randomnumber = rand.nextInt(7);

        binding.ivThum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A thumbnail tap calls launchTab and then reuses onAdsCloseClick; no "Close"
                // event is logged on this path.
                SdkCommonPlace.launchTab(context);
                if (listener_positive != null) {
                    listener_positive.onAdsCloseClick();
                    return;
                }
            }
        });
        binding.rlClose.setOnClickListener(v -> {
            String afm_ID = allNativeAds.getAFMID();
            String formName = allNativeAds.getFormName();
            String packageName = new Shared(mContext).getPackageName();
            // The event is logged once per dialog, but the listener is notified on every tap.
            if (!flag) {
                flag = true;

                SdkCommonPlace.GenerateEventLog(afm_ID, packageName, formName, redirectUrl, "Close", "0");
            }
            if (listener_positive != null) {
                listener_positive.onAdsCloseClick();
                return;
            }
        });
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                // Handling only the key-up of Back makes one press act once.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    // Back logs and notifies only after the shared flag is true, which
                    // fn_countdown sets when the skip delay ends.
                    if (SdkCommonPlace.closeFlag) {
                        String afm_ID = allNativeAds.getAFMID();
                        String formName = allNativeAds.getFormName();
                        String packageName = new Shared(mContext).getPackageName();
                        if (!flag) {
                            flag = true;

                            SdkCommonPlace.GenerateEventLog(afm_ID, packageName, formName, redirectUrl, "Close", "0");
                        }
                        if (listener_positive != null) {
                            // Back uses this callback instead of onAdsCloseClick, so the caller
                            // can tell the two exits apart.
                            listener_positive.setOnKeyListener();
                        }
                    }
                    // The event is left unconsumed, so the Dialog's own Back handling still runs.
                    return false;
                }
                return false;
            }
        });

    }

    // Animation
    public AnimationSet animation_in_get(Context context) {
        // Start offsets chain the scale steps: grow from 0.8 to 1.05 by 135 ms, shrink to 0.95 by
        // 240 ms, then settle to 1 by 300 ms, alongside a 90 ms fade-in, all about the centre.
        AnimationSet animationSet = new AnimationSet(context, null);
        // alpha
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(90);
        animationSet.addAnimation(alphaAnimation);
        // scale
        ScaleAnimation scaleAnimation = new ScaleAnimation
                (0.8f, 1.05f, 0.8f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(135);
        animationSet.addAnimation(scaleAnimation);

        ScaleAnimation scaleAnimation1 = new ScaleAnimation
                (1.05f, 0.95f, 1.05f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation1.setDuration(105);
        scaleAnimation1.setStartOffset(135);
        animationSet.addAnimation(scaleAnimation1);

        ScaleAnimation scaleAnimation2 = new ScaleAnimation
                (0.95f, 1f, 0.95f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation2.setDuration(60);
        scaleAnimation2.setStartOffset(240);
        animationSet.addAnimation(scaleAnimation2);
        return animationSet;
    }

    public AnimationSet animation_out_get(Context context) {
        // Fades out and shrinks to 0.6 together over 150 ms; listener_anim dismisses when it ends.
        AnimationSet animationSet = new AnimationSet(context, null);
        // alpha
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        // scale
        ScaleAnimation scaleAnimation = new ScaleAnimation
                (1, 0.6f, 1, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(scaleAnimation);
        return animationSet;
    }

    @Override
    public void dismiss() {
        dismissWithAnimation(mIsShowAnim);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach", "yes");

    }

    /**
     * Cache progress is ignored.
     */
    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before Show_Video_Ads_Dialog and the animation listener touch its
        // views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.quireca_anim_header, null, false);
        setContentView(binding.getRoot());
        Animation slideLeft = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left);
        Animation slideRight = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right);
        Animation fadein = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        Animation playtxt = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_bottombtnlst);


        Show_Video_Ads_Dialog(mContext);
        // setAnimation only attaches the animations to ddd and lll; each starts on that view's
        // first drawn frame after the dialog shows, rather than now.
        binding.ddd.setAnimation(slideLeft);
        binding.lll.setAnimation(slideRight);


        // The right-side slide drives the rest: when it starts, the banner and mText2 fade in with
        // one shared animation; when it ends, the thumbnail and close button appear.
        slideRight.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.mBanner.setVisibility(View.VISIBLE);
                binding.mText2.setVisibility(View.VISIBLE);
                binding.mBanner.startAnimation(fadein);
                binding.mText2.startAnimation(fadein);


            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.ivThum.setVisibility(View.VISIBLE);
                binding.rlClose.setVisibility(View.VISIBLE);
                // The close button becomes visible only after the right-side slide has finished.
                binding.ivThum.startAnimation(playtxt);

            }
        });


        // view_dialog is captured after the content is set and before onStart plays the entry
        // animation on it.
        Ads_Dialog_Relize();
        listener_anim();
        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);


    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreate runs before onStart, so view_dialog is already set here.
        startWithAnimation(mIsShowAnim);
    }

    /**
     * A dismissed dialog stops listening to the shared proxy, which would otherwise keep it.
     */
    @Override
    public void onStop() {
        super.onStop();
        SdkController.getProxy(getContext()).unregisterCacheListener(this);
    }


    public Point screen_size_get(Context context) {
        // Reads the default display's size in pixels through the WindowManager service.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point;
    }


    public NewQurekaFullScreenAdstwo setAnimationEnable(boolean is) {
        // Returns this so setup calls can be chained before show().
        mIsShowAnim = is;
        return this;
    }


    public NewQurekaFullScreenAdstwo setOnCloseListener(OnCloseListener listener) {
        listener_positive = listener;
        return this;
    }

    public interface OnCloseListener {
        /**
         * onAdsCloseClick fires for taps on the close button and the thumbnail; setOnKeyListener
         * fires for Back once closeFlag is true.
         */
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    public void video_Ads_Dialog(Context context) {
        HttpProxyCacheServer proxy = SdkController.getProxy(context);
        // Only spaces are encoded, as in "my clip.mp4" to "my%20clip.mp4"; registration and the
        // proxy URL use the same string, so the listener matches that link.
        proxy.registerCacheListener(NewQurekaFullScreenAdstwo.this, allNativeAds.getVideoLink().replaceAll(" ", "%20"));
        proxyUrl = proxy.getProxyUrl(allNativeAds.getVideoLink().replaceAll(" ", "%20"));
    }

}
