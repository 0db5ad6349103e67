/*
 * Loads and shows full-screen ads, choosing between an AdMob interstitial and an app-open ("beta")
 * ad by a priority preference. If the first choice fails or has no id, it falls back to the other,
 * and house ads from the SDK fill in when neither is ready. All state is static and shared: two
 * flags track an outstanding load, the loaded ad objects, the single close listener and the finish
 * tag. LoadInterstitialAd must run before a show can use an AdMob ad, and each ShowInterstitialAd
 * consumes what was loaded and starts the next load. The caller's listener fires once the shown ad
 * closes, unless the finish tag is "Fail".
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sdk.ads.backPressed.ShowBackPressedAds;
import com.sdk.ads.backPressed.onBackAdsClose;
import com.sdk.ads.interstitialAds.ShowInterstitialAds;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Date;


/**
 * Every member is static, so one load and one listener serve the whole process, whichever activity
 * calls in.
 */
public class AllPriorityBetaAds1GroupTwo {

    /**
     * Replaced on each LoadInterstitialAd call; the load callbacks read the priority from it again
     * when they decide whether to fall back.
     */
    private static AppPrefrence appPrefrence1;
    /**
     * Set only by a successful interstitial load and set back to null as soon as it is shown.
     */
    private static InterstitialAd AMInterstitial1;
    /**
     * Tag of the latest show or load; when it equals "Fail", the dismiss and failure callbacks
     * skip the close listener.
     */
    private static String FinishTag1 = "";
    /**
     * FBCreateLoadedFlag1 is true from the start of a load until a show consumes it, which keeps a
     * second load from starting. FBCreateRequestFlag1 stays true until a load succeeds or the last
     * one fails, and callers skip the ad while it is set.
     */
    public static boolean FBCreateLoadedFlag1, FBCreateRequestFlag1 = false;
    /**
     * Last context given to a load or a show; the loaders pass it to AdMob, and the show paths
     * cast it to Activity.
     */
    private static Context mContext1;
    //AM
    private static AppOpenAd openAd1;
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback1;

    /**
     * Rebuilt for each app-open show so its callbacks read the finish tag and listener current at
     * that time.
     */
    private static FullScreenContentCallback fullScreenContentCallback1;
    /**
     * True between onAdShowedFullScreenContent and onAdDismissedFullScreenContent of the app-open
     * ad.
     */
    private static boolean isShowingAd1 = false;
    /**
     * One shared listener: every show overwrites it, and each callback reads it when it fires
     * rather than when the ad was shown.
     */
    private static onInterstitialAdsClose adsListener2;
    /**
     * Epoch milliseconds of the last app-open load success, read by the 4-hour freshness check.
     */
    private static long loadTime1;

    //loadInterstitial
    public static void LoadInterstitialAd(Context context, String finishTag) {
        // Each call rebinds the shared context and preferences before anything else. Nothing is
        // requested unless Ads_On_Off is "on", compared case-insensitively.
        try {
                mContext1 = context;
                appPrefrence1 = new AppPrefrence(mContext1);
                if (appPrefrence1.getAds_On_Off().equalsIgnoreCase("on")) {
                    InitSdk(context);
                    // The guard means only one load is outstanding; a second call returns here
                    // until a show clears the loaded flag.
                    if (!FBCreateLoadedFlag1) {
                        Log.e("Ads2","FB Req");

                        FinishTag1 = finishTag;
                        //initializing boolean flags
                        FBCreateLoadedFlag1 = true;
                        FBCreateRequestFlag1 = true;

                        // The priority picks which ad id is tried first, and an empty id falls
                        // through to the other one. With any other priority value nothing is
                        // requested and the request flag is cleared, as a failed load does.
                        if(appPrefrence1.getBackPress_Priority().equalsIgnoreCase("inter")){
                            if (!appPrefrence1.getAM_INTERTITIAL().equals("")) {
                                loadAdMobInterAd();
                            } else {
                                loadAdMobBetaAd();
                            }
                        }else if(appPrefrence1.getBackPress_Priority().equalsIgnoreCase("beta")){
                            if (!appPrefrence1.getAM_BETA().equals("")) {
                                loadAdMobBetaAd();
                            } else {
                                loadAdMobInterAd();
                            }
                        } else {
                            clearRequestFlag();
                        }

                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * While a load is still pending, the ad is skipped and the destination opens at once.
     * Otherwise navigation waits for the close callback, so passing "Fail" means no activity
     * starts once the ad path is taken.
     */
    public static void ChangeActivityWithAds(final Activity SourceActivity, final Class DestinationClass,final String FinisTag) {
        if (!FBCreateRequestFlag1) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);
                    // Only the spellings "true", "True" and "TRUE" finish the source; "tRue", for
                    // example, leaves it open.
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            Intent intent = new Intent(SourceActivity, DestinationClass);
            SourceActivity.startActivity(intent);
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        }
    }

    //InitSdk
    private static void InitSdk(Context context) {
        // Runs on every load attempt. The request is issued right after initialize without waiting
        // for its empty completion listener.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(AllAdsKeyPlace.TestDeviceID)
                        .build());
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The cast requires an Activity; any other Context throws here, the caller's catch absorbs
        // it, and no ad is requested.
        final Activity activity =(Activity) context;
    }
    /**
     * Called on each newly loaded interstitial so that its dismiss or failure reaches the listener
     * stored at show time.
     */
    private static void AMCallBack() {
        AMInterstitial1.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // FinishTag1 holds the tag of the latest show, so a show given "Fail" gets no
                // callback on dismissal or on a failed show.
                if (!FinishTag1.equals("Fail")) {
                    adsListener2.onAdsClose();
                }
                // ShowInterstitialAd only takes its app-open path while this is "StrClosed", so it
                // must be reset on every exit.
                AllAdsKeyPlace.Strcheckad = "StrClosed";
                Log.e("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("TAG", "onAdFailedToShowFullScreenContent.");
                if (!FinishTag1.equals("Fail")) {
                    adsListener2.onAdsClose();
                }
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAGsasassa", "The ad was shown.");
            }
        });
    }

    public static void ShowAdsOnCreate(final Context context) {


        // Fire-and-forget: the listener is empty, and nothing at all happens while a request is
        // pending.
        if (!FBCreateRequestFlag1) {
            ShowInterstitialAd(context, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                }
            });
        }
    }

    //back pressed InterstitialAds
    public static void ShowAdsOnBack(final Context SourceActivity) {
        // The context is cast to Activity on both paths, so it must be one; with a pending request
        // the screen closes without an ad.
        if (!FBCreateRequestFlag1) {
            ShowInterstitialAd(SourceActivity, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    ((Activity) SourceActivity).finish();
                }
            });
        } else {
            ((Activity) SourceActivity).finish();
        }
    }

    //our theme ad for dynamic load
    public static void OurThemeAd(final Context mContex, final String flag) {
        // Does not set adsListener2 itself, so the caller must store the listener first, as
        // ShowInterstitialAd does before calling it.
        try {
            // Marked open while the house ad is up, which keeps ShowInterstitialAd off its
            // app-open path until a callback closes it.
            AllAdsKeyPlace.Strcheckad = "StrOpen";
            new ShowBackPressedAds(mContex, new onBackAdsClose() {
                @Override
                public void onAdsClose() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!flag.equals("Fail")) {
                        adsListener2.onAdsClose();
                    }
                }

                @Override
                public void onNoDataFound() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!flag.equals("Fail")) {
                        adsListener2.onAdsClose();
                    }
                }
            }).ShowBackInterstitialAd(mContex);
        } catch (Exception e) {
            // If the house ad throws, the state is still closed and the listener still called, so
            // the caller's navigation goes on.
            AllAdsKeyPlace.Strcheckad = "StrClosed";
            if (!flag.equals("Fail")) {
                adsListener2.onAdsClose();
            }
            e.printStackTrace();
        }
    }

    //our theme ad with its own close listener
    public static void OurThemeAdforSDK(final Context mContex, final String flag, final onInterstitialAdsClose listener) {
        try {
            // Stored in the shared field so the callbacks below reach it; this replaces the
            // listener of any earlier show.
            adsListener2 = listener;
            AllAdsKeyPlace.Strcheckad = "StrOpen";
            new ShowBackPressedAds(mContex, new onBackAdsClose() {
                @Override
                public void onAdsClose() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!flag.equals("Fail")) {
                        adsListener2.onAdsClose();
                    }
                }

                @Override
                public void onNoDataFound() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!flag.equals("Fail")) {
                        adsListener2.onAdsClose();
                    }
                }
            }).ShowBackInterstitialAd(mContex);
        } catch (Exception e) {
            AllAdsKeyPlace.Strcheckad = "StrClosed";
            if (!flag.equals("Fail")) {
                adsListener2.onAdsClose();
            }
            e.printStackTrace();
        }
    }

    /**
     * First of the two house-ad variants that ShowInterstitialAd alternates between; it reports to
     * the shared listener before updating the counters.
     */
    private static void OurThemeAdddd(final Context context) {
        //our theme SDK
        Log.e("sdkInter2", "Show");
        new ShowInterstitialAds(context, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                // Both the close and no-data paths bump qurekaAdCount, whose parity picks which of the
                // two variants shows next.
                if (!FinishTag1.equals("Fail")) {
                    adsListener2.onAdsClose();
                }
                AllAdsKeyPlace.FrontshowadsCounter++;
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }

            @Override
            public void onNoDataFound() {
                if (!FinishTag1.equals("Fail")) {
                    adsListener2.onAdsClose();
                }
                AllAdsKeyPlace.FrontshowadsCounter++;
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }
        }).ShowQurekaInterstitialAd(context);
    }

    /**
     * Second variant: it has the same callback handling as the first and differs only in the show
     * method it calls.
     */
    private static void OurThemeAddddtwo(final Context context) {
        //our theme SDK
        Log.e("sdkInter2", "Show");
        new ShowInterstitialAds(context, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                if (!FinishTag1.equals("Fail")) {
                    adsListener2.onAdsClose();
                }
                AllAdsKeyPlace.FrontshowadsCounter++;
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }

            @Override
            public void onNoDataFound() {
                if (!FinishTag1.equals("Fail")) {
                    adsListener2.onAdsClose();
                }
                AllAdsKeyPlace.FrontshowadsCounter++;
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }
        }).ShowQurekaInterstitialAdtwo(context);
    }
    /**
     * Loads the app-open ad under the beta id; on success it is kept in openAd1 until a show
     * dismisses it.
     */
    private static void loadAdMobBetaAd() {
        try {
            loadCallback1 = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Handle the error.
                    Log.e("AdmobBetaFive", "Error- " + loadAdError.toString());
                    // Only falls back when beta was the first choice; if beta was already the
                    // fallback, the chain stops here and clears the request flag instead of
                    // looping.
                    if (appPrefrence1.getBackPress_Priority().equalsIgnoreCase("beta")) {
                        loadAdMobInterAd();
                    } else {
                        clearRequestFlag();
                    }
                }

                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    openAd1 = ad;
                    // This timestamp feeds isAdAvailable, so an ad older than 4 hours is ignored
                    // even though openAd1 still holds it.
                    loadTime1 = (new Date()).getTime();
                    // Only the request flag clears; the loaded flag stays true, which is what
                    // sends ShowInterstitialAd into its ad-ready branch.
                    FBCreateRequestFlag1 = false;
                }
            };
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(mContext1, appPrefrence1.getAM_BETA(), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void loadAdMobInterAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            // The id is read from a fresh preferences object rather than appPrefrence1; both use
            // mContext1.
            InterstitialAd.load(mContext1, new AppPrefrence(mContext1).getAM_INTERTITIAL(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.e("Intertitial_2_four", "Error." + loadAdError.getCode() + "-" + loadAdError.toString());
                    if (appPrefrence1.getBackPress_Priority().equalsIgnoreCase("inter")) {
                        loadAdMobBetaAd();
                    } else {
                        clearRequestFlag();
                    }
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    AMInterstitial1 = interstitialAd;
                    FBCreateRequestFlag1 = false;
                    Log.e("Intertitial_2_four", "onAdLoaded.");

                    // Must come after the assignment above, because AMCallBack dereferences
                    // AMInterstitial1.
                    AMCallBack();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void clearRequestFlag() {
        try {
            FBCreateRequestFlag1 = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Video house ad, used when the qureka status is "off". Unlike the two variants above, it
     * updates the counters and state before calling the listener, so the listener sees them
     * already changed.
     */
    private static void SDKADSS(final Context context) {
        //our theme SDK
        Log.e("sdkInter2", "Show");
        new ShowInterstitialAds(context, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                AllAdsKeyPlace.FrontshowadsCounter++;
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";
                if (!FinishTag1.equals("Fail")) {
                    adsListener2.onAdsClose();
                }
            }

            @Override
            public void onNoDataFound() {
                AllAdsKeyPlace.FrontshowadsCounter++;
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";
                if (!FinishTag1.equals("Fail")) {
                    adsListener2.onAdsClose();
                }
            }
        }).ShowVideoInterstitialAd(context);
    }
    public static boolean isAdAvailable() {
        // Before any load, openAd1 is null, so the check stops there and the time difference
        // against a zero loadTime1 is never used.
        return openAd1 != null && wasLoadTimeLessThanNHoursAgo(4);
    }

        /** Check if ad was loaded less than n hours ago. */
        private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - loadTime1;
            long numMilliSecondsPerHour = 3600000;
            // For numHours 4 the limit is 3,600,000 × 4 = 14,400,000 ms; an ad loaded exactly
            // 14,400,000 ms ago counts as stale, because the comparison is strict.
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        //show interstitial ads
    public static void ShowInterstitialAd(final Context mContext, final String FinishTagValue, final onInterstitialAdsClose listener) {
        // Routes to whichever ad is ready, then starts the next load. The context is stored first
        // because the loaders and the show calls use mContext1.
        mContext1 = mContext;
        // The loaded flag means a load was started and not yet consumed; the ad itself may still
        // be missing if that load failed.
        if (FBCreateLoadedFlag1) {
            try {
                   adsListener2 = listener;


                if (AMInterstitial1 != null) {
                    FinishTag1 = FinishTagValue;
                    // The cast requires an Activity; a ClassCastException lands in the catch below
                    // and the listener is never called.
                    AMInterstitial1.show((Activity) mContext1);
                    // An interstitial shows once, so it is dropped. The flag is cleared before the
                    // reload, or the reload would see the old flag and return without loading.
                    AMInterstitial1 = null;
                    FBCreateLoadedFlag1 = false;
                    LoadInterstitialAd(mContext1, FinishTag1);
                } else if (!isShowingAd1 && isAdAvailable()&& AllAdsKeyPlace.Strcheckad.equalsIgnoreCase("StrClosed")) {
                    // Reached when no interstitial exists but a fresh app-open ad does and no
                    // other ad is marked open.
                    FBCreateLoadedFlag1 = false;

                    FinishTag1 = FinishTagValue;
                    if (isShowingAd1 || !isAdAvailable()) {
                        FBCreateLoadedFlag1 = false;

                        FinishTag1 = FinishTagValue;

                        // When the qureka status is "off", the video house ad shows; otherwise the
                        // parity of qurekaAdCount picks the variant, e.g. a count of 4 shows the
                        // first and 5 the second.
                        if (new AppPrefrence(mContext).getQurekaStatus().equalsIgnoreCase("off")) {
                            SDKADSS(mContext1);
                        }
                        else {
                            if (AllCommonAds.qurekaAdCount % 2 == 0) {
                                OurThemeAdddd(mContext1);
                            } else {
                                OurThemeAddddtwo(mContext1);
                            }
                        }
                        LoadInterstitialAd(mContext1, FinishTag1);
                    } else {
                        // The reload starts before the show; the loaded flag was cleared above, so
                        // LoadInterstitialAd passes its guard. The current openAd1 is shown
                        // synchronously below.
                        LoadInterstitialAd(mContext1, FinishTag1);

                        fullScreenContentCallback1 = new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                openAd1 = null;
                                // Clearing this lets the next show consider an app-open ad again.
                                isShowingAd1 = false;
                                if (!FinishTag1.equals("Fail")) {
                                    adsListener2.onAdsClose();
                                }
                                AllAdsKeyPlace.Strcheckad = "StrClosed";
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show leaves openAd1 and isShowingAd1 as they were, so a
                                // later call within 4 hours may try the same ad again.
                                if (!FinishTag1.equals("Fail")) {
                                    adsListener2.onAdsClose();
                                }
                                AllAdsKeyPlace.Strcheckad = "StrClosed";

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                AllAdsKeyPlace.Strcheckad = "StrOpen";
                                isShowingAd1 = true;
                            }
                        };
                        openAd1.setFullScreenContentCallback(fullScreenContentCallback1);
                        openAd1.show((Activity) mContext1);
                    }
                } else {
                    // A load was started but nothing usable is ready (failed load, stale app-open
                    // ad, or another ad marked open), so the caller is released at once and a new
                    // load begins.
                    FBCreateLoadedFlag1 = false;
                    FinishTag1 = FinishTagValue;
                    if (!FinishTagValue.equals("Fail")) {
                        adsListener2.onAdsClose();
                    }
                    // Forced closed here even if a house ad had marked it open, so the next show
                    // is not blocked.
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    LoadInterstitialAd(mContext1, FinishTag1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No load is outstanding, so a house ad shows instead. The listener is stored before
            // OurThemeAd because that method reads adsListener2 without setting it.
            adsListener2 = listener;
            FBCreateLoadedFlag1 = false;
            FinishTag1 = FinishTagValue;
            OurThemeAd(mContext, FinishTagValue);
            // Starts a load so the next show can use an AdMob ad.
            LoadInterstitialAd(mContext1, FinishTag1);
        }
    }
}
