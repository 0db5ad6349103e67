/*
 * Manages one AdMob interstitial for the app through static state. LoadInterstitialAd starts a
 * single request. ShowInterstitialAd either shows the loaded ad or falls back to the themed or SDK
 * ads. The Change, Close and Show wrappers run navigation or caller code once an ad closes.
 * FBCreateRequestFlag is true while a request is pending, and FBCreateLoadedFlag is true from the
 * request until a show attempt consumes it. FinishTag and adsListener1 hold the last show call's
 * tag and callback, and every close path reads them; the tag "Fail" suppresses the callback.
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sdk.ads.backPressed.onBackAdsClose;
import com.sdk.ads.interstitialAds.ShowInterstitialAds;
import com.sdk.ads.sdkData.AppPrefrence;


public class AllInterstitialAdsPriorityGroupTwo {
    /**
     * FBCreateLoadedFlag turns true when a request is started, not when it succeeds, and turns
     * false again at the next show attempt. FBCreateRequestFlag is true only between the request
     * and its load or failure callback.
     */
    public static boolean FBCreateLoadedFlag = false, FBCreateRequestFlag = false;
    private static AppPrefrence appPrefrence;
    /**
     * Tag of the latest load or show call; every close path compares it with "Fail" to decide
     * whether to call adsListener1.
     */
    private static String FinishTag = "";
    private static InterstitialAd AMInterstitial;
    /**
     * Kept from the last load or show call; loadAdMobInterAd uses it as the load context.
     */
    private static Context mContext;
    /**
     * Callback of the latest ShowInterstitialAd call, called by the AdMob and fallback close
     * handlers; a newer show call replaces the one an open ad will release.
     */
    private static onInterstitialAdsClose adsListener1;


    /**
     * Must run after AMInterstitial is assigned, as in onAdLoaded. The handlers read FinishTag and
     * adsListener1 when they fire, not when they are attached.
     */
    private static void AMCallBack() {
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // A tag of "Fail" suppresses the caller's callback; Strcheckad is set to
                // "StrClosed" either way.
                if (!FinishTag.equals("Fail")) {
                    adsListener1.onAdsClose();
                }
                AllAdsKeyPlace.Strcheckad = "StrClosed";
                Log.e("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A show failure releases the caller just as a dismissal does.
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("TAG", "onAdFailedToShowFullScreenContent.");
                if (!FinishTag.equals("Fail")) {
                    adsListener1.onAdsClose();
                }
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAG", "The ad was shown.");
                // Counted when the ad appears, so a failed show does not raise
                // FrontshowadsCounter.
                AllAdsKeyPlace.FrontshowadsCounter++;
            }
        });

    }


    /**
     * Navigates after an ad closes, or at once while a load request is still pending. The source
     * finishes only for "true", "True" or "TRUE"; "tRue" or "yes" leave it open. With "Fail" on
     * the ad path the close callback is suppressed, so no navigation happens.
     */
    public static void ChangeActivityWithAds(Activity SourceActivity, Class DestinationClass, String FinisTag) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);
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

    /**
     * Same gating as ChangeActivityWithAds, but it only finishes the source; any tag other than
     * the three true spellings leaves the activity as it is after the ad.
     */
    public static void CloseActivityWithAds(Activity SourceActivity, String FinisTag) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        }
    }


    /**
     * Starts one AdMob request, but only when the Ads_On_Off preference is "on" (any case) and no
     * request or unshown ad is outstanding; otherwise it returns without loading. Any exception is
     * printed and ignored.
     */
    public static void LoadInterstitialAd(Context mContext, String finishTag) {
        try {
            AllInterstitialAdsPriorityGroupTwo.mContext = mContext;
            appPrefrence = new AppPrefrence(mContext);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                // Initialization runs on every call and the empty listener ignores its result; the
                // request below does not wait for it.
                MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                // Registers AllAdsKeyPlace.TestDeviceID so that matching devices receive test ads.
                RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(AllAdsKeyPlace.TestDeviceID).build();
                MobileAds.setRequestConfiguration(requestConfiguration);


                if (!FBCreateLoadedFlag) {
                    Log.e("Ads1", "FB Req");
                    // Both flags are set before the request, so a second load call or a show call
                    // during loading sees it as pending.
                    FinishTag = finishTag;
                    FBCreateLoadedFlag = true;
                    FBCreateRequestFlag = true;
                    loadAdMobInterAd();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * AMInterstitial is assigned in onAdLoaded and cleared once the ad has been shown.
     */
    public static boolean isAdsLoad() {
        // Only the AdMob ad counts here; during a pending request FBCreateLoadedFlag is already
        // true while this still returns false.
        if (AMInterstitial != null) {
            return true;
        }
        return false;
    }

    /**
     * Runs on load failure. FBCreateLoadedFlag stays true and AMInterstitial stays null, so the
     * next ShowInterstitialAd takes its fallback branch.
     */
    private static void clearRequestFlag() {
        try {
            Log.e("sdkInter1", "Load");
            FBCreateRequestFlag = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows whatever ShowInterstitialAd picks, with an empty callback; skipped entirely while a
     * request is pending.
     */
    public static void ShowAdsOnCreate(Context mContext) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(mContext, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }

    /**
     * adsClose runs after the ad closes, or at once while a request is pending, so the caller
     * proceeds either way unless a show path throws.
     */
    public static void ShowAdsOnListener(Context mContext, onInterstitialAdsClose adsClose) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(mContext, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    adsClose.onAdsClose();
                }
            });
        } else {
            adsClose.onAdsClose();
        }
    }


    /**
     * While a request is in flight, backAdsClose is never called.
     */
    public static void ShowAdsWithCallBack(Context mContext, onBackAdsClose backAdsClose) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(mContext, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    backAdsClose.onAdsClose();
                }
            });
        }
    }


    /**
     * Chooses what to show from the flags. A loaded AdMob ad is shown if there is one. After a
     * failed load it shows the themed or SDK ad per preferences. With no request outstanding it
     * falls back only for block-listed countries. Each branch then hands the next load to
     * AllInterstitialAdsPriority1GroupTwo.
     */
    public static void ShowInterstitialAd(Context mContext, String finishTag, onInterstitialAdsClose adsClose) {
        AllInterstitialAdsPriorityGroupTwo.mContext = mContext;
        if (FBCreateLoadedFlag) {
            // Marked open before showing; every close path sets it back to "StrClosed".
            AllAdsKeyPlace.Strcheckad = "StrOpen";
            try {
                adsListener1 = adsClose;
                if (AMInterstitial != null) {
                    FinishTag = finishTag;
                    // The context must be an Activity here, because show() needs one.
                    AMInterstitial.show((Activity) mContext);
                    // An interstitial shows once, so it is dropped.
                    AMInterstitial = null;
                    // Clearing the flag lets a later LoadInterstitialAd call request again.
                    FBCreateLoadedFlag = false;
                    AllInterstitialAdsPriority1GroupTwo.LoadInterstitialAd(mContext, FinishTag);
                } else {

                    // Reached when the request failed, so AMInterstitial is null although
                    // FBCreateLoadedFlag was still true.
                    FBCreateLoadedFlag = false;
                    FinishTag = finishTag;

                    Log.e("ShowInterstitialAd", "==111" + new AppPrefrence(mContext).getQurekaStatus());
                    // Themed ads take priority over the SDK video ad; with both off, the caller is
                    // released at once.
                    if (new AppPrefrence(mContext).getQurekaStatus().equalsIgnoreCase("on")){
                        // Alternates the two themed ads: qurekaAdCount 0 shows the first, 1 the
                        // second, 2 the first again. Every close or no-data path increments it.
                        if (AllCommonAds.qurekaAdCount % 2 == 0) {
                            OurThemeAddddd(mContext);
                        } else {
                            OurThemeAdddddtwo(mContext);
                        }
                    } else if (new AppPrefrence(mContext).getSDK_Show().equalsIgnoreCase("on")) {
                        SDKADSS(mContext);
                    } else {
                        if (!FinishTag.equals("Fail")) {
                            adsListener1.onAdsClose();
                        }
                        AllAdsKeyPlace.Strcheckad = "StrClosed";
                    }
                    // Requested right after the fallback is started, without waiting for it to
                    // close.
                    AllInterstitialAdsPriority1GroupTwo.LoadInterstitialAd(mContext, FinishTag);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No request is outstanding, either because ads were off at load time or because an
            // earlier show consumed it.
            adsListener1 = adsClose;
            FinishTag = finishTag;


            // Fallback ads run here only when the user's country is in the block list and SDK_Show
            // is "on". Otherwise no ad is shown and the caller is released at once.
            if (new AppPrefrence(mContext).getBlockCountry().contains(new AppPrefrence(mContext).getUSerCountry())
                    && new AppPrefrence(mContext).getSDK_Show().equalsIgnoreCase("on")) {

                    Log.e("callelseee", "===="+AllCommonAds.qurekaAdCount);
                    Log.e("ShowInterstitialAd", "==222" + new AppPrefrence(mContext).getQurekaStatus());
                    // Same choice as the failed-load branch: themed ads first, then the SDK video
                    // ad.
                    if (new AppPrefrence(mContext).getQurekaStatus().equalsIgnoreCase("on")){
                        if (AllCommonAds.qurekaAdCount % 2 == 0) {
                            OurThemeAddddd(mContext);
                        } else {
                            OurThemeAdddddtwo(mContext);
                        }
                    } else if (new AppPrefrence(mContext).getSDK_Show().equalsIgnoreCase("on")) {
                        SDKADSS(mContext);
                    } else {
                        if (!FinishTag.equals("Fail")) {
                            adsListener1.onAdsClose();
                        }
                        AllAdsKeyPlace.Strcheckad = "StrClosed";
                    }
            } else if (!FinishTag.equals("Fail")) {
                adsListener1.onAdsClose();
            }
            // The next load is requested whether or not anything was shown.
            AllInterstitialAdsPriority1GroupTwo.LoadInterstitialAd(mContext, FinishTag);
        }
    }




    /**
     * Shows the first themed interstitial. Both close and no-data release the caller, but only a
     * real close raises FrontshowadsCounter.
     */
    private static void OurThemeAddddd(Context mContext) {
        Log.e("sdkInter1", "Show");
        new ShowInterstitialAds(mContext, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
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
                AllAdsKeyPlace.Strcheckad = "StrClosed";
                AllCommonAds.qurekaAdCount++;
            }
        }).ShowQurekaInterstitialAd(mContext);
    }

    /**
     * Same handling as OurThemeAddddd, but it shows the second themed ad.
     */
    private static void OurThemeAdddddtwo(Context mContext) {
        Log.e("sdkInter1", "Show");
        new ShowInterstitialAds(mContext, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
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
                AllCommonAds.qurekaAdCount++;
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }
        }).ShowQurekaInterstitialAdtwo(mContext);
    }

    /**
     * Shows the SDK video interstitial. It also advances qurekaAdCount, so it shifts which themed
     * ad comes next: from 0, an SDK ad makes it 1 and the second themed ad follows.
     */
    private static void SDKADSS(Context mContext) {
        Log.e("sdkInter1", "Show");
        new ShowInterstitialAds(mContext, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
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
                AllAdsKeyPlace.Strcheckad = "StrClosed";
                AllCommonAds.qurekaAdCount++;
            }
        }).ShowVideoInterstitialAd(mContext);
    }



    /**
     * Uses the static mContext and the ad unit ID from getAM_INTERTITIAL. On success it stores the
     * ad, ends the pending state and attaches the full-screen callbacks; on failure only the
     * pending state ends.
     */
    private static void loadAdMobInterAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            InterstitialAd.load(
                    mContext,
                    new AppPrefrence(mContext).getAM_INTERTITIAL(),
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            // Assigned before AMCallBack, which dereferences it.
                            AMInterstitial = interstitialAd;
                            FBCreateRequestFlag = false;
                            Log.e("Intertitial_four", "onAdLoaded.");
                            AMCallBack();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            super.onAdFailedToLoad(error);
                            Log.e("Intertitial_four", "Error." + error.getCode() + "-" + error.toString());
                            clearRequestFlag();
                        }
                    });
        } catch (Exception e) {
            // If load itself throws, neither callback runs and FBCreateRequestFlag stays true.
            e.printStackTrace();
        }
    }
}
