/*
 * Shows one interstitial ad as a full-screen Dialog whose logo, texts, banner, thumbnail and close
 * button enter through a timed chain of slide animations. The constructor resolves the ad group's
 * type and redirect URL. For "Video" content it registers with the shared video cache proxy and
 * stores the proxied link statically, and onStop unregisters. onCreate inflates the layout, wires
 * the thumbnail, close button and Back key to an OnCloseListener, sizes the window to the display
 * and captures the view that the entry and exit animations act on. The first close logs one
 * "Close" event, and dismiss can play the exit animation before really dismissing.
 */
package com.sdk.ads.interstitialAds;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.databinding.DataBindingUtil;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.QurekaInterstitialBinding;
import com.sdk.ads.sdkmodels.InterstitialAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Implements CacheListener so it can be registered with the cache proxy for its own video link;
 * the progress callback does nothing.
 */
public class NewQurekaFullScreenAds extends Dialog implements CacheListener {
    public QurekaInterstitialBinding binding;
    public Context mContext;
    public int endTime = 250;
    public int videoAdsPos = 0;
    private OnCloseListener listener_positive;
    private View view_dialog;
    /**
     * Both sets are built once in the constructor and run on view_dialog; animation_OUT gets its
     * end listener in onCreate.
     */
    private final AnimationSet animation_IN, animation_OUT;
    /**
     * Defaults to false, so unless setAnimationEnable(true) is called, onStart plays no entry
     * animation and dismiss closes at once.
     */
    private boolean mIsShowAnim;
    public InterstitialAd allNativeAds;
    public String adsType;
    public String redirectUrl;
    /**
     * Static, so every instance of this class shares it, and each video dialog that is constructed
     * overwrites the link left by the previous one.
     */
    public static String proxyUrl;
    /**
     * Set by the first close through either the button or the Back key, so the "Close" event is
     * logged at most once per dialog.
     */
    public boolean flag = false;


    public NewQurekaFullScreenAds(Context context, int themeResId, InterstitialAd allNativeAds) {
        super(context, themeResId);
        mContext = context;
        this.allNativeAds = allNativeAds;
        RedirectUrlDatum sdkModel = SdkCommonPlace.getSdkAdsGroupData(mContext, allNativeAds.getAdGId());
        adsType = sdkModel.getAdsType();
        redirectUrl = sdkModel.getRedirectUrl();
        // The check is an exact, case-sensitive match; any other content type skips proxy
        // registration and leaves proxyUrl as it was.
        if (allNativeAds.getAdContentType().equals("Video")) {
            video_Ads_Dialog(mContext);
        }
        // getContext() can be used here because the super constructor has already run.
        animation_IN = animation_in_get(getContext());
        animation_OUT = animation_out_get(getContext());


    }

    /**
     * Sets the window's width and height to the full display size in pixels, querying the display
     * once for each; onCreate calls it after the content view is set.
     */
    private void Ads_Dialog_Relize() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = screen_size_get(getContext()).x;
        layoutParams.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Calls Dialog.dismiss directly and bypasses the override below, which would otherwise start
     * the exit animation again and never finish.
     */
    private void callDismiss() {
        super.dismiss();
    }

    /**
     * If dismiss is called before onCreate has set view_dialog, startAnimation throws a
     * NullPointerException, and the catch falls back to an immediate dismissal.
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

    /**
     * Returns only the seconds within the current minute, zero-padded to two digits: 125000 ms
     * gives 125 − 120 = 5, formatted as "05".
     */
    private String hmsTimeFormatter(long milliSeconds) {
        return String.format("%02d",

                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
        );
    }

    /**
     * When the exit animation ends, the real dismissal is posted to the view's queue, so the
     * window is removed after the animation callback returns rather than during it.
     */
    private void listener_anim() {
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
        // Plays the entry set on the whole content view; it does nothing when animations are
        // disabled.
        if (animate) view_dialog.startAnimation(animation_IN);
    }

    /**
     * Wires the thumbnail, close button and Back key. It reads binding, so it must run after
     * onCreate has inflated the layout.
     */
    public void Show_Video_Ads_Dialog(final Context context) {
        Random rand = new Random();
        int randomnumber = rand.nextInt(7);

        binding.ivThum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A thumbnail tap calls launchTab and then reports onAdsCloseClick, the same
                // callback as the close button, without logging a "Close" event.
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
            // The flag makes the log a one-time call, while the listener is still notified on
            // every tap.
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
                // Only the key-up of Back is handled, so one press acts once instead of on both
                // the down and the up event.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    // closeFlag is a static flag shared through SdkCommonPlace. This class reads
                    // it but never sets it, so whichever code set it last decides whether Back
                    // logs and notifies.
                    if (SdkCommonPlace.closeFlag) {
                        String afm_ID = allNativeAds.getAFMID();
                        String formName = allNativeAds.getFormName();
                        String packageName = new Shared(mContext).getPackageName();
                        if (!flag) {
                            flag = true;
                            SdkCommonPlace.GenerateEventLog(afm_ID, packageName, formName, redirectUrl, "Close", "0");
                        }
                        if (listener_positive != null) {
                            // Back reports through setOnKeyListener instead of onAdsCloseClick,
                            // which lets the caller tell the two exits apart.
                            listener_positive.setOnKeyListener();
                        }
                    }
                    // Returning false leaves the event unconsumed, so the Dialog's default Back
                    // handling still runs after this listener.
                    return false;
                }
                return false;
            }
        });

    }

    // Animation
    public AnimationSet animation_in_get(Context context) {
        // The steps are placed back to back by their start offsets: fade 0–90 ms, grow from 0.8 to
        // 1.05 over 0–135 ms, shrink to 0.95 over 135–240 ms, then settle to 1 over 240–300 ms,
        // all scaled about the view's centre.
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
        // Fades out and shrinks to 0.6 about the centre, both over the same 150 ms; its end
        // triggers the real dismissal set up in listener_anim.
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

    /**
     * Every dismissal of this dialog, including Dialog.cancel, passes through here and so follows
     * the animation setting.
     */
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
     * Cache progress is ignored; registration only ties the dialog to its proxied link.
     */
    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and then set as content, so binding exists before
        // Show_Video_Ads_Dialog wires its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.qureka_interstitial, null, false);
        setContentView(binding.getRoot());
        Show_Video_Ads_Dialog(mContext);
        Ads_Dialog_Relize();
        listener_anim();
        // Captured after setContentView and before onStart, which is the first place the entry
        // animation uses it.
        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);


        // slide_out_bottom is loaded twice as separate objects: slide_downtext1 gets its own
        // listener, while slide_downbanner is shared by two views.
        Animation slide_downlogo = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top);
        Animation slide_downbanner = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_bottom);
        Animation slide_downtext1 = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_bottom);
        Animation playtxt = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_bottombtnlst);
        Animation slide_downtext = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_bottomtext);
        Animation slide_downtext2 = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_bottomtexttwo);


        // Entry chain: when the logo slide ends, mText slides in; 300 ms after mText starts, the
        // banner and mText2 follow; when mText ends, mText1 slides; 300 ms after mText1 starts,
        // the thumbnail and close button appear.
        slide_downlogo.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.mText.setVisibility(View.VISIBLE);
                binding.mText.startAnimation(slide_downtext);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.mLogo.startAnimation(slide_downlogo);


        slide_downtext.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // new Handler() binds to the current thread's looper; animation callbacks run on
                // the UI thread, so the delayed views are updated there.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        binding.mBanner.setVisibility(View.VISIBLE);
                        // One Animation object drives both the banner and mText2, so the two move
                        // in step.
                        binding.mBanner.startAnimation(slide_downbanner);
                        binding.mText2.setVisibility(View.VISIBLE);
                        binding.mText2.startAnimation(slide_downbanner);
                    }
                }, 300);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.mText1.setVisibility(View.VISIBLE);
                binding.mText1.startAnimation(slide_downtext1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        slide_downtext1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivThum.setVisibility(View.VISIBLE);
                        binding.ivThum.startAnimation(playtxt);
                        // The close button is made visible only at this last step of the chain,
                        // about 300 ms after mText1 starts.
                        binding.rlClose.setVisibility(View.VISIBLE);
                    }
                }, 300);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreate sets view_dialog and runs before onStart, so the entry animation has a target
        // here.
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


    /**
     * Returns this so that configuration calls can be chained after construction and before
     * show().
     */
    public NewQurekaFullScreenAds setAnimationEnable(boolean is) {
        mIsShowAnim = is;
        return this;
    }


    public NewQurekaFullScreenAds setOnCloseListener(OnCloseListener listener) {
        listener_positive = listener;
        return this;
    }

    /**
     * onAdsCloseClick fires for taps on the close button and the thumbnail; setOnKeyListener fires
     * for Back once closeFlag is true.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    public void video_Ads_Dialog(Context context) {
        HttpProxyCacheServer proxy = SdkController.getProxy(context);
        // Only spaces are encoded: "my clip.mp4" becomes "my%20clip.mp4". The same string is used
        // both to register and to build the proxy URL, so the listener matches that link.
        proxy.registerCacheListener(NewQurekaFullScreenAds.this, allNativeAds.getVideoLink().replaceAll(" ", "%20"));
        proxyUrl = proxy.getProxyUrl(allNativeAds.getVideoLink().replaceAll(" ", "%20"));
    }

}
