/*
 * Loads one full-screen AdMob ad, either an interstitial or an app-open ad, in the order the
 * stored back-press priority gives. It shows that ad, or a house ad from ShowInterstitialAds or
 * ShowBackPressedAds when none is ready. All state is static and shared by every caller: the two
 * flags, the last loaded ads, the caller's close listener and FinishTag. LoadInterstitialAd must
 * run first, since it sets the context and preferences that the load callbacks use.
 * ShowInterstitialAd then picks what to show, hands the next load to AllPriorityBetaAds1GroupTwo
 * on most paths, and calls the listener on close unless FinishTag is "Fail".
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


//One Group All ads accordingly priority
public class AllPriorityBetaAdsGroupTwo {


    /**
     * Interstitial from the last successful loadAdMobInterAd. It is null when none is ready, and
     * ShowInterstitialAd clears it right after calling show.
     */
    private static InterstitialAd AMInterstitial;
    /**
     * Milliseconds since the epoch when openAd was loaded; isAdAvailable measures the ad's age
     * from it.
     */
    private static long loadTime = 0;
    /**
     * App-open ad from loadAdMobBetaAd. It is cleared only when that ad is dismissed, and
     * isAdAvailable stops counting it after four hours.
     */
    private static AppOpenAd openAd = null;
    /**
     * True between the app-open ad's show and dismiss callbacks; while it is true,
     * ShowInterstitialAd will not show openAd.
     */
    private static boolean isShowingAd = false;
    /**
     * Set true when a load request starts, not when an ad arrives, so it means a load was tried
     * since the last show. LoadInterstitialAd sends nothing while it is true, and each path of
     * ShowInterstitialAd clears it.
     */
    public static boolean FBCreateLoadedFlag = false;
    /**
     * Caller's close listener. Each ShowInterstitialAd or OurThemeAdforSDk call replaces it, and
     * every close callback reads it when it fires, so the latest caller gets the close of whatever
     * ad is on screen.
     */
    private static onInterstitialAdsClose adsListener1;
    /**
     * Stays true from the request until an onAdLoaded or the last failed load clears it. While it
     * is true, ChangeActivityWithAds, ShowAdsOnCreate and ShowAdsOnBack skip the ad.
     */
    public static boolean FBCreateRequestFlag = false;
    /**
     * Last context passed in; the load methods use it, and the show paths cast it to Activity.
     */
    private static Context mContext;
    /**
     * Created by LoadInterstitialAd. Both load methods and their failure callbacks read the
     * priority and unit ids from it, so LoadInterstitialAd has to run before them.
     */
    private static AppPrefrence appPrefrence;
    /**
     * Tag of the current show. The value "Fail" makes each close callback skip the listener; any
     * other value lets it run.
     */
    private static String FinishTag = "";
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private static FullScreenContentCallback fullScreenContentCallback;

    /**
     * Attaches the show callbacks to AMInterstitial, so it is called only after onAdLoaded has
     * stored the ad. Dismissal and show failure are handled alike: the listener is notified unless
     * FinishTag is "Fail", then Strcheckad becomes "StrClosed" so a later ShowInterstitialAd may
     * try openAd.
     */
    private static void AMCallBack() {
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (!FinishTag.equals("Fail")) {
                    adsListener1.onAdsClose();
                }
                AllAdsKeyPlace.Strcheckad = "StrClosed";
                Log.e("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                super.onAdFailedToShowFullScreenContent(adError);

                Log.e("TAG", "onAdFailedToShowFullScreenContent.");

                if (!FinishTag.equals("Fail")) {
                    adsListener1.onAdsClose();
                }

                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.e("TAG", "The ad was shown.");
                AllAdsKeyPlace.FrontshowadsCounter++;
            }
        });
    }

    /**
     * Applies the test device ids from AllAdsKeyPlace and starts MobileAds with an empty
     * completion listener, so the loads that follow do not wait for initialization. It runs on
     * every LoadInterstitialAd while ads are on.
     */
    private static void InitSdk(Context mContext) {
        RequestConfiguration configuration = new RequestConfiguration.Builder()
                .setTestDeviceIds(AllAdsKeyPlace.TestDeviceID)
                .build();
        MobileAds.setRequestConfiguration(configuration);
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // mContext must be an Activity: otherwise this cast throws ClassCastException,
        // LoadInterstitialAd's catch prints it, and no request is sent.
        Activity activity = (Activity) mContext;
    }

    /**
     * Opens DestinationClass after an ad when no load request is pending, and at once otherwise.
     * The source activity is finished only for FinisTag "true", "True" or "TRUE"; other spellings
     * such as "tRUE" keep it. With "Fail" the close callbacks skip the listener, so the ad path
     * opens nothing.
     */
    public static void ChangeActivityWithAds(final Activity SourceActivity, final Class DestinationClass, final String FinisTag) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);

                    if (FinisTag.equals("true") ||
                            FinisTag.equals("True") ||
                            FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            Intent intent = new Intent(SourceActivity, DestinationClass);
            SourceActivity.startActivity(intent);
            if (FinisTag.equals("true") ||
                    FinisTag.equals("True") ||
                    FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        }
    }

    /**
     * Sends one ad request while the stored switch is "on" in any letter case; further calls do
     * nothing until a show clears FBCreateLoadedFlag. Any exception is printed and ends the call,
     * leaving whatever flags were already set.
     */
    public static void LoadInterstitialAd(Context mContext, String FinisTag) {

        try {

            AllPriorityBetaAdsGroupTwo.mContext = mContext;

            appPrefrence = new AppPrefrence(mContext);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {

                InitSdk(mContext);

                if (!FBCreateLoadedFlag) {

                    Log.e("Ads2", "FB Req");


                    // Both flags are set before the asynchronous load, so later calls and the show
                    // helpers see a request as pending. A failed chain clears only the request
                    // flag; FBCreateLoadedFlag stays true until the next show.
                    AllPriorityBetaAdsGroupTwo.FinishTag = FinisTag;
                    AllPriorityBetaAdsGroupTwo.FBCreateLoadedFlag = true;
                    AllPriorityBetaAdsGroupTwo.FBCreateRequestFlag = true;

                    // Priority "inter" tries AM_INTERTITIAL first and "beta" tries AM_BETA first;
                    // an empty unit id switches to the other one. Any other priority sends no
                    // request and clears the request flag, as a failed load does.
                    if (appPrefrence.getBackPress_Priority().equalsIgnoreCase("inter")) {
                        if (appPrefrence.getAM_INTERTITIAL().equals("")) {
                            loadAdMobBetaAd();

                        } else {
                            loadAdMobInterAd();

                        }
                    } else {
                        if (appPrefrence.getBackPress_Priority().equalsIgnoreCase("beta")) {
                            if (appPrefrence.getAM_BETA().equals("")) {
                                loadAdMobInterAd();
                            } else {
                                loadAdMobBetaAd();

                            }

                        } else {
                            clearRequestFlag();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static void clearRequestFlag() {
        try {
            FBCreateRequestFlag = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires a stored app-open ad loaded less than four hours ago. openAd is not cleared on
     * expiry, so an old ad simply stops counting.
     */
    public static boolean isAdAvailable() {
        return openAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Example for 4 hours: the limit is 3,600,000 × 4 = 14,400,000 ms, so a difference of
        // 14,399,999 passes and 14,400,000 fails.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Requests an app-open ad, the "beta" slot, with the AM_BETA unit id in portrait orientation,
     * using the static mContext and appPrefrence. Success stores the ad and its load time and
     * clears only the request flag.
     */
    private static void loadAdMobBetaAd() {
        try {

            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AdmobBetaFive", "Error- " + loadAdError.toString());

                    // Falls back only under "beta" priority. loadAdMobInterAd falls back only
                    // under "inter", so each failure chain takes one step and two failures never
                    // loop.
                    // The last failure of the chain clears the request flag.
                    if (appPrefrence.getBackPress_Priority().equalsIgnoreCase("beta")) {
                        loadAdMobInterAd();
                    } else {
                        clearRequestFlag();
                    }
                }

                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    openAd = ad;
                    loadTime = (new Date()).getTime();
                    FBCreateRequestFlag = false;
                }
            };
            AdRequest request = new AdRequest.Builder()
                    .build();
            AppOpenAd.load(
                    mContext, appPrefrence.getAM_BETA(), request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Requests an interstitial with the AM_INTERTITIAL unit id read from a fresh AppPrefrence. On
     * success the ad is stored, the request flag is cleared and AMCallBack attaches the show
     * callbacks.
     */
    private static void loadAdMobInterAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        try {
            InterstitialAd.load(mContext, new AppPrefrence(mContext).getAM_INTERTITIAL(), adRequest,
                    new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            AMInterstitial = interstitialAd;
                            FBCreateRequestFlag = false;

                            Log.e("Intertitial_four", "onAdLoaded.");

                            AMCallBack();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            Log.e("Intertitial_four", "Error." + adError.getCode() + "-" + adError.toString());

                            if (appPrefrence.getBackPress_Priority().equalsIgnoreCase("Inter")) {
                                loadAdMobBetaAd();
                            } else {
                                clearRequestFlag();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Shows what is ready, in this order: the interstitial; then the app-open ad, if it is not
     * already showing, is under four hours old and Strcheckad is "StrClosed"; otherwise a house
     * ad. If no load was tried since the last show, a back-pressed house ad is shown instead. The
     * listener and tag are kept in static fields, which the close callbacks read later.
     */
    public static void ShowInterstitialAd(Context mContext, String FinisTag, onInterstitialAdsClose adsListener) {

        AllPriorityBetaAdsGroupTwo.mContext = mContext;
        AllPriorityBetaAdsGroupTwo.adsListener1 = adsListener;

        if (FBCreateLoadedFlag) {
            try {
                adsListener1 = adsListener;
                if (AMInterstitial != null) {
                    AllPriorityBetaAdsGroupTwo.FinishTag = FinisTag;
                    // A failed Activity cast is caught below, and then nothing is shown and the
                    // listener is not called.
                    AMInterstitial.show((Activity) mContext);
                    // An interstitial shows once, so it is dropped; this path is taken again only
                    // after another load.
                    AMInterstitial = null;
                    FBCreateLoadedFlag = false;
                    // Clears this class's load flag and passes the next request, with the same
                    // tag, to AllPriorityBetaAds1GroupTwo.
                    AllPriorityBetaAds1GroupTwo.LoadInterstitialAd(mContext, FinisTag);
                } else {
                    // Strcheckad is "StrClosed" only after some close callback has run. While
                    // another ad has it set to "StrOpen", the app-open ad is passed over in favour
                    // of a house ad.
                    if (!isShowingAd && isAdAvailable() && AllAdsKeyPlace.Strcheckad.equalsIgnoreCase("StrClosed")) {

                        // When Beta Load and Check's his Status.
                        FBCreateLoadedFlag = false;
                        FinishTag = FinisTag;
                        if (!isShowingAd && isAdAvailable()) {
                            // The next load is requested before the app-open ad is shown, so it
                            // runs while this ad is on screen.
                            AllPriorityBetaAds1GroupTwo.LoadInterstitialAd(mContext, FinishTag);

                            // Built for each show, so it reads FinishTag and adsListener1 as they
                            // are when each callback fires.
                            fullScreenContentCallback =
                                    new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Set the ad reference to null so you don't show the ad a second time.
                                            openAd = null;
                                            isShowingAd = false;

                                            if (!FinishTag.equals("Fail")) {
                                                adsListener1.onAdsClose();
                                            }
                                            AllAdsKeyPlace.Strcheckad = "StrClosed";
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // A show failure leaves openAd and isShowingAd
                                            // unchanged, so the same ad can be picked again next
                                            // time.
                                            if (!FinishTag.equals("Fail")) {
                                                adsListener1.onAdsClose();
                                            }
                                            AllAdsKeyPlace.Strcheckad = "StrClosed";
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            AllAdsKeyPlace.Strcheckad = "StrOpen";
                                            isShowingAd = true;
                                        }
                                    };
                            openAd.setFullScreenContentCallback(fullScreenContentCallback);
                            openAd.show((Activity) mContext);
                            return;
                        } else {

                            // Status "off", in any letter case, picks the video house ad; any
                            // other value picks one of the two alternating variants.
                            if (new AppPrefrence(mContext).getQurekaStatus().equalsIgnoreCase("off")) {
                                SDKADSS(mContext);
                            } else {
                                // Example: qurekaAdCount 4 picks the first variant and 5 the second.
                                // Each close or no-data callback increments it, so the two
                                // alternate. A negative odd value gives -1 and also picks the
                                // second.
                                if (AllCommonAds.qurekaAdCount % 2 == 0) {
                                    OurThemeAdddd(mContext);
                                } else {
                                    OurThemeAddddtwo(mContext);

                                }
                            }
                            // This branch also calls the listener right away, on top of the house
                            // ad's own close callback. It requests the next load only when
                            // FinishTag is not "Fail".
                            if (!FinishTag.equals("Fail")) {
                                AllPriorityBetaAds1GroupTwo.LoadInterstitialAd(mContext, FinishTag);
                                adsListener1.onAdsClose();

                            }

                        }
                    } else {
                        // When Admob Fail Then Second Adapter Life
                        FBCreateLoadedFlag = false;
                        FinishTag = FinisTag;
                        AllAdsKeyPlace.Strcheckad = "StrClosed";

                        if (new AppPrefrence(mContext).getQurekaStatus().equalsIgnoreCase("off")) {
                            SDKADSS(mContext);
                        } else {
                            if (AllCommonAds.qurekaAdCount % 2 == 0) {
                                OurThemeAdddd(mContext);
                            } else {
                                OurThemeAddddtwo(mContext);
                            }
                        }
                        AllPriorityBetaAds1GroupTwo.LoadInterstitialAd(mContext, FinishTag);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No load was tried since the last show. A back-pressed house ad is shown, with the
            // tag argument used for its "Fail" check, and a load starts through
            // AllPriorityBetaAds1GroupTwo.
            adsListener1 = adsListener;
            FBCreateLoadedFlag = false;
            FinishTag = FinisTag;
            OurThemeAd(mContext, FinisTag);
            AllPriorityBetaAds1GroupTwo.LoadInterstitialAd(mContext, FinishTag);
        }
    }

    /**
     * Shows the first house interstitial variant of ShowInterstitialAds. Close and no-data are
     * handled alike: the listener runs first, then the shown-ads counter and qurekaAdCount go up,
     * which flips the next pick to the other variant, and Strcheckad becomes "StrClosed".
     */
    private static void OurThemeAdddd(final Context context) {

        Log.e("sdkInter2", "Show");

        new ShowInterstitialAds(context, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                if (!FinishTag.equals("Fail")) {
                    adsListener1.onAdsClose();
                }

                AllAdsKeyPlace.FrontshowadsCounter++;
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }

            @Override
            public void onNoDataFound() {
                if (!FinishTag.equals("Fail")) {
                    adsListener1.onAdsClose();
                }

                AllAdsKeyPlace.FrontshowadsCounter++;
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }
        }).ShowQurekaInterstitialAd(context);
    }

    /**
     * Second variant, picked when qurekaAdCount is odd. Its callbacks match the first variant's,
     * so each close moves the count back to an even value.
     */
    private static void OurThemeAddddtwo(final Context context) {

        Log.e("sdkInter2", "Show");

        new ShowInterstitialAds(context, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                if (!FinishTag.equals("Fail")) {
                    adsListener1.onAdsClose();
                }

                AllAdsKeyPlace.FrontshowadsCounter++;
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }

            @Override
            public void onNoDataFound() {
                if (!FinishTag.equals("Fail")) {
                    adsListener1.onAdsClose();
                }

                AllAdsKeyPlace.FrontshowadsCounter++;
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }
        }).ShowQurekaInterstitialAdtwo(context);
    }

    /**
     * Shows an ad with tag "false" and an empty listener, and does nothing while a load request is
     * pending.
     */
    public static void ShowAdsOnCreate(final Context SourceActivity) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }

    /**
     * Finishes the activity after the ad closes, or at once while a request is pending. The
     * context must be an Activity for either finish call.
     */
    public static void ShowAdsOnBack(final Context SourceActivity) {
        if (!FBCreateRequestFlag) {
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

    /**
     * Shows the back-pressed house ad. Its "Fail" checks use the FinisTags argument, not the
     * FinishTag field, while the listener is read from adsListener1 when a callback fires.
     * Strcheckad stays "StrOpen" until a callback or the catch sets it back, and the catch also
     * notifies the listener, so the caller still gets a close.
     */
    public static void OurThemeAd(final Context context, final String FinisTags) {
        try {
            AllAdsKeyPlace.Strcheckad = "StrOpen";

            new ShowBackPressedAds(context, new onBackAdsClose() {
                @Override
                public void onAdsClose() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!FinisTags.equals("Fail")) {
                        adsListener1.onAdsClose();
                    }

                }

                @Override
                public void onNoDataFound() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!FinisTags.equals("Fail")) {
                        adsListener1.onAdsClose();
                    }

                }
            }).ShowBackInterstitialAd(context);

        } catch (Exception e) {
            AllAdsKeyPlace.Strcheckad = "StrClosed";
            if (!FinisTags.equals("Fail")) {
                adsListener1.onAdsClose();
            }

            e.printStackTrace();
        }

    }

    /**
     * Same as OurThemeAd, but it first stores the given listener in adsListener1, so outside code
     * can show the back-pressed house ad with its own listener. The stored listener also stays in
     * place for later close callbacks.
     */
    public static void OurThemeAdforSDk(final Context context, final String FinisTags, onInterstitialAdsClose adsListener) {
        try {
            AllAdsKeyPlace.Strcheckad = "StrOpen";
           AllPriorityBetaAdsGroupTwo.adsListener1 = adsListener;

            new ShowBackPressedAds(context, new onBackAdsClose() {
                @Override
                public void onAdsClose() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!FinisTags.equals("Fail")) {
                        adsListener1.onAdsClose();
                    }

                }

                @Override
                public void onNoDataFound() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!FinisTags.equals("Fail")) {
                        adsListener1.onAdsClose();
                    }

                }
            }).ShowBackInterstitialAd(context);

        } catch (Exception e) {
            AllAdsKeyPlace.Strcheckad = "StrClosed";
            if (!FinisTags.equals("Fail")) {
                adsListener1.onAdsClose();
            }

            e.printStackTrace();
        }

    }

    /**
     * Shows the video house interstitial, used when the stored status is "off". Unlike the two
     * variants above, it updates qurekaAdCount, the shown-ads counter and Strcheckad before
     * calling the listener, so a listener that starts another show already sees "StrClosed".
     */
    private static void SDKADSS(final Context context) {

        Log.e("sdkInter2", "Show");

        new ShowInterstitialAds(context, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {

                AllAdsKeyPlace.FrontshowadsCounter++;
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";


                if (!FinishTag.equals("Fail")) {
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void onNoDataFound() {

                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";

                AllAdsKeyPlace.FrontshowadsCounter++;
                if (!FinishTag.equals("Fail")) {
                    adsListener1.onAdsClose();
                }

            }
        }).ShowVideoInterstitialAd(context);
    }
}
