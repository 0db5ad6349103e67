/*
 * Loads and shows one rewarded interstitial ad held in a static field. LoadRewardAds reports the
 * result through loaded and its return value, and loadRewardAds through a listener. Both send a
 * request only when no ad is held, and a failed load shows a toast. ShowRewardAdsWithListner shows
 * the held ad, clears the field once the ad is on screen, records the reward in gotReward and
 * requests a new ad after the reward, dismissal or show failure. With no ad held, it starts a load
 * and returns false.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Arrays;


public class AllRewardAds {
    private static AppPrefrence appPrefrence;
    private static RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * One-element array written only by the LoadRewardAds callbacks. Showing an ad does not reset
     * it, so it keeps the last load's result.
     */
    public static boolean[] loaded = new boolean[1];
    /**
     * Reset to false before each show and then set from the reward amount; the dismissal callback
     * passes it on.
     */
    public static boolean gotReward = false;

    public static boolean LoadRewardAds(final Context context) {
        appPrefrence = new AppPrefrence(context);
        if (rewardedInterstitialAd == null) {

            // Apply the request configuration.
            RequestConfiguration configuration = new RequestConfiguration.Builder()
                    .setTestDeviceIds(Arrays.asList(appPrefrence.getAM_AppID()))
                    .build();
            MobileAds.setRequestConfiguration(configuration);

            // The load is asynchronous; the callbacks below run later, and only they change
            // rewardedInterstitialAd and loaded.
            RewardedInterstitialAd.load(context, new AppPrefrence(context).getAM_Rewarded_Video(),
                    new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Toast.makeText(context, "Sorry, Try After Some Times!!", Toast.LENGTH_SHORT).show();
                            Log.e("RewardedInter", "onAdFailedToLoad");

                            // Set rewardedInterstitialAd to null so you don't try to show it.
                            rewardedInterstitialAd = null;
                            loaded[0] = false;
                        }

                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ad) {

                            // Store a reference to the ad object, then continue.
                            rewardedInterstitialAd = ad;
                            loaded[0] = true;

                        }
                    });
            // Returns loaded[0] as it stands when load returns. The callbacks set it whenever
            // they run, so this may be the previous load's result.
            return loaded[0];
        } else {

            Log.e("TAG", "RewardAds Already Loaded");
            // An ad is already held, so no request is sent and true is returned at once.
            return true;
        }
    }

    public static Boolean ShowRewardAdsWithListner(final Context context, final onRewardAdsShowFullCon ShowFullCon,
                                                   final onRewardAdsShowListner ShowListner) {
        if (rewardedInterstitialAd != null) {

            gotReward = false;
            rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "RewardAds was shown.");
                    // Called when ad showed the full screen content.

                    rewardedInterstitialAd = null;
                    // With the field cleared, a show call made while this ad is on screen takes
                    // the no-ad branch and starts a new load.
                    ShowFullCon.onAdShowedFullScreenContents();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "RewardAds was dismissed.");
                    // Called when ad dismissed full screen content.

                    rewardedInterstitialAd = null;
                    // A reload started from the reward callback may already have filled the field,
                    // and then this call sends nothing. If that load is still in flight, the field
                    // is null and a second request goes out.
                    LoadRewardAds(context);

                    ShowFullCon.onAdDismissedFullScreenContents(gotReward);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("TAG", "RewardAds failed to show.");
                    // Called when ad fails to show.

                    rewardedInterstitialAd = null;

                    LoadRewardAds(context);
                    ShowFullCon.onAdFailedToShowFullScreenContents();
                }
            });

            // context must be an Activity for the ad to be shown.
            rewardedInterstitialAd.show((Activity) context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d("TAG", "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    rewardItem.getType();
                    LoadRewardAds(context);
                    // Example: an amount of 10 sets gotReward to true and 0 sets it to false; the
                    // same value later goes to the dismissal callback.
                    gotReward = rewardAmount > 0;
                    ShowListner.onUserEarnedRewards(gotReward);

                }
            });
            // Returns loaded[0], which is still true after any earlier successful load, even
            // though that ad has just been shown.
            return loaded[0];
        } else {
            // No ad is held, so a load starts and false is returned without calling either
            // listener.
            rewardedInterstitialAd = null;
            LoadRewardAds(context);

            Log.e("TAG", "RewardAds Not Load");

            return false;
        }
    }

    /**
     * Works like LoadRewardAds but reports through adsListner. When an ad is already held, only a
     * log line is written and neither listener method runs.
     */
    public static void loadRewardAds(final Context context, final onRewardAdsLoadListner adsListner) {
        appPrefrence = new AppPrefrence(context);
        if (rewardedInterstitialAd == null) {

            // Apply the request configuration.

            RequestConfiguration configuration = new RequestConfiguration.Builder()
                    .setTestDeviceIds(Arrays.asList(appPrefrence.getAM_AppID()))
                    .build();
            MobileAds.setRequestConfiguration(configuration);

            RewardedInterstitialAd.load(context, new AppPrefrence(context).getAM_Rewarded_Video(),
                    new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ad) {

                            // Store a reference to the ad object, then continue.
                            rewardedInterstitialAd = ad;
                            adsListner.onAdLoadeds();

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Toast.makeText(context, "Sorry, Try After Some Times!!", Toast.LENGTH_SHORT).show();
                            Log.e("RewardedInter", "onAdFailedToLoad");

                            // Set rewardedInterstitialAd to null so you don't try to show it.
                            rewardedInterstitialAd = null;

                            adsListner.onAdFailedToLoads();
                        }
                    });

        } else {

            Log.e("TAG", "RewardAds Already Loaded");

        }
    }
}
