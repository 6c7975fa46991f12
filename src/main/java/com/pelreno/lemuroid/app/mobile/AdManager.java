/*
 * Keeps app-wide ad state in static fields and drives the ad SDK for banner, interstitial and
 * rewarded ads. The Init methods bind a loader to an activity and start a load, and the loader's
 * listener stores the loaded ad. The show methods check that an ad is ready and that
 * AdFrequencyController allows it, then show the ad and stamp the time. A dismissed or failed ad
 * is cleared and the next one is loaded. UpdateAdParams fetches remote settings for the
 * interstitial delays and the display flags.
 */
package com.pelreno.lemuroid.app.mobile;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class AdManager {

    /**
     * Ad unit identifiers passed to the request builders and to the banner view.
     */
    private static String BANNER_AD_ID = "YOUR_BANNER_AD_UNIT_ID";
    private static String INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static String REWARDED_AD_ID = "YOUR_REWARDED_AD_UNIT_ID";

    /**
     * Display flags read elsewhere; UpdateAdParams overwrites them from the third to fifth config
     * fields, where 1 means true.
     */
    public static boolean showBanner = true;
    public static boolean showMoreOffer = false;
    public static boolean showNavButton = false;
    /**
     * Most recently created banner; each showBanner call replaces it.
     */
    private static BannerAdView bannerAd;

    /**
     * Replaces any earlier interstitial loader with one bound to this activity and starts a load
     * at once; a failed load is only logged, so no ad is stored until a later load succeeds.
     */
    public static void InitInterstitialAd(Activity activity) {
        mInterstitialAdLoader = new InterstitialAdLoader(activity);
        mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                setInterstitialAd(interstitialAd);
                Log.w("YANDEX", "ad was loaded successfully");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                Log.w("YANDEX", "Ad failed to load with AdRequestError");
            }
        });
        loadInterstitial();
    }

    /**
     * Rebinds rewarded loading to this activity and starts a load; the class name only tags the
     * log lines.
     */
    public static void InitRewardedAd(Activity activity) {

        String className = activity.getClass().getSimpleName();

        // A finishing or destroyed activity gets no new loader, so the previous loader and ad stay
        // in place.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        // Listeners on the old loader and ad are cleared before the references are dropped, so
        // late events from them no longer write the shared fields; showRewardedAd skips until the
        // new load arrives.
        if (mRewardedAdLoader != null) {
            mRewardedAdLoader.setAdLoadListener(null);
            mRewardedAdLoader = null;
        }

        if (mRewardedAd != null) {
            mRewardedAd.setAdEventListener(null);
            mRewardedAd = null;
        }

        mRewardedAdLoader = new RewardedAdLoader(activity);
        mRewardedAdLoader.setAdLoadListener(new RewardedAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                setRewardedAd(rewardedAd);
                Log.w("YANDEX", "rewarded ad was loaded successfully: " + className);
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                Log.w("YANDEX", "rewarded ad failed to load: " + adRequestError.toString());
            }
        });
        loadRewardedAd();
        Log.w("YANDEX", "rewarded ad initialized: " + className);
    }

    /**
     * True when the process name ends with ":game"; returns a boxed Boolean.
     */
    private static Boolean IsGameProcess(String name) {
        return name.endsWith(":game");
    }

    /**
     * Shared by all activities; each stays null until its Init method or a successful load sets
     * it.
     */
    @Nullable
    private static InterstitialAdLoader mInterstitialAdLoader;
    @Nullable
    private static RewardedAdLoader mRewardedAdLoader;

    @Nullable
    private static InterstitialAd mInterstitialAd;
    @Nullable
    private static RewardedAd mRewardedAd;

    /**
     * Set by init so that the app start time is recorded only once.
     */
    private static boolean initialized = false;
    private static boolean rewardedInitialized = false;

    /**
     * Fetches on a new thread and reads only the first line, a comma-separated list of integers:
     * seconds after start, seconds between interstitials, then optional banner, nav-button and
     * more-offer flags. For example, "60,120,1,0,1" gives 60000 and 120000 ms, showBanner true,
     * showNavButton false and showMoreOffer true.
     */
    public static void UpdateAdParams(OnAdParamsUpdated callback) {
        new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    new URL(System.getProperty("lemuroid.ads.config.url", "https://ads-config.example/Promo/apps/gbc.txt")).openStream()))) {
                String data = in.readLine();
                if (data != null) {
                    String[] splitedData = data.split(",");
                    AdFrequencyController.SetDelays(Integer.parseInt(splitedData[0].trim()),
                            Integer.parseInt(splitedData[1].trim()));
                    // Fields are applied in order, so a parse error here keeps the delays already
                    // set and leaves the later flags unchanged.
                    if (splitedData.length > 2) {
                        showBanner = Integer.parseInt(splitedData[2].trim()) == 1;
                    }
                    if (splitedData.length > 3) {
                        showNavButton = Integer.parseInt(splitedData[3].trim()) == 1;
                    }
                    if (splitedData.length > 4) {
                        showMoreOffer = Integer.parseInt(splitedData[4].trim()) == 1;
                    }
                }
            } catch (Exception e) {
                // Network errors, fewer than two fields or a non-number are only printed; settings
                // not yet applied keep their earlier values.
                e.printStackTrace();
            }
            // Runs on the worker thread after success or any caught exception, so callback code
            // that touches views must post back to the main thread.
            if (callback != null) {
                callback.onComplete();
            }
        }).start();
    }

    public interface OnAdParamsUpdated {
        void onComplete();
    }

    static BannerAdView getBannerAd() {
        return bannerAd;
    }

    static InterstitialAd getInterstitialAd() {
        return mInterstitialAd;
    }

    static RewardedAd getRewardedAd() {
        return mRewardedAd;
    }

    static void setInterstitialAd(InterstitialAd ad) {
        mInterstitialAd = ad;
    }

    static void setRewardedAd(RewardedAd ad) {
        mRewardedAd = ad;
    }

    static void reloadInterstitial() {
        loadInterstitial();
    }

    /**
     * Sticky banner width in dp is the pixel width divided by the density and rounded, e.g. 1080
     * px at density 2.625 gives 411.
     */
    private static @NonNull BannerAdSize getAdSize(Context context, View contentView) {
        // Determine the container width to use for the ad width.
        // If the container hasn't been laid out, default to the full screen width.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int adWidthPixels = contentView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(context, adWidth);
    }

    static void reloadRewardedAd() {
        loadRewardedAd();
    }

    /**
     * Only the first call records the app start time for the frequency checks.
     */
    public static void init() {
        if (initialized) return;
        initialized = true;
        AdFrequencyController.onAppStart();
    }

    /**
     * Does nothing until InitInterstitialAd has created the loader; the ad arrives later through
     * the loader's listener.
     */
    private static void loadInterstitial() {
        if (mInterstitialAdLoader != null) {
            AdRequestConfiguration config = new AdRequestConfiguration.Builder(INTERSTITIAL_AD_ID).build();
            mInterstitialAdLoader.loadAd(config);
        }
    }

    /**
     * Likewise a no-op until InitRewardedAd has run.
     */
    private static void loadRewardedAd() {
        if (mRewardedAdLoader != null) {
            AdRequestConfiguration config = new AdRequestConfiguration.Builder(REWARDED_AD_ID).build();
            mRewardedAdLoader.loadAd(config);
        }
    }

    /**
     * Each call creates a new banner, adds it to the container, stores it in bannerAd and starts
     * its load.
     */
    public static void showBanner(Activity activity, ViewGroup container) {
        // The local copy keeps the listener tied to this banner after bannerAd points to a newer
        // one.
        BannerAdView banner = bannerAd = new BannerAdView(activity);
        container.addView(bannerAd);
        bannerAd.setAdSize(getAdSize(activity, container));
        bannerAd.setAdUnitId(BANNER_AD_ID);
        bannerAd.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A load can finish after the activity is gone. In that case this banner is
                // destroyed rather than kept; a newer activity's banner stays.
                if (activity.isDestroyed()) {
                    banner.destroy();
                }
            }
            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) { }
            @Override
            public void onAdClicked() { }
            @Override
            public void onLeftApplication() { }
            @Override
            public void onReturnedToApplication() { }
            @Override
            public void onImpression(@Nullable ImpressionData impressionData) { }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Calls the callback at once when no interstitial is loaded or the frequency gate refuses, so
     * callers get it even when nothing is shown.
     */
    public static void showInterstitial(Activity activity, AdCallback callback) {

        if (mInterstitialAd == null) {
            if (callback != null) callback.onAdFlowFinished();
            return;
        }

        if (!AdFrequencyController.canShowInterstitialAd()) {
            if (callback != null) callback.onAdFlowFinished();
            return;
        }

        // Регистрация обработчика событий рекламы
        if (mInterstitialAd != null) {
            mInterstitialAd.setAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdShown() {
                    // The next ad starts loading as soon as this one appears, so one can be ready
                    // for the following request.
                    reloadInterstitial();
                }

                @Override
                public void onAdFailedToShow(@NonNull AdError adError) {
                    // Same cleanup as on dismissal when the ad could not be shown.
                    if (getInterstitialAd() != null) {
                        getInterstitialAd().setAdEventListener(null);
                        setInterstitialAd(null);
                    }
                    reloadInterstitial();
                    if (callback != null) callback.onAdFlowFinished();
                }

                @Override
                public void onAdDismissed() {
                    // Detaches and clears the finished ad so it is not shown twice, loads a
                    // replacement, then ends the caller's flow.
                    if (getInterstitialAd() != null) {
                        getInterstitialAd().setAdEventListener(null);
                        setInterstitialAd(null);
                    }
                    reloadInterstitial();
                    if (callback != null) callback.onAdFlowFinished();
                }

                @Override
                public void onAdClicked() {
                    // Событие нажатия на рекламу
                }

                @Override
                public void onAdImpression(@Nullable ImpressionData impressionData) {
                }
            });

            Log.w("YANDEX", "Show ad begin");
            // The stamp comes right after the show call, before any shown or failure event, so a
            // failed show still counts toward the gap.
            mInterstitialAd.show(activity);
            AdFrequencyController.onAdShown();
        }

    }

    /**
     * Three early exits each call the callback and log a numbered reason: activity finishing or
     * destroyed (0), no rewarded ad loaded (1), or frequency gate refusing (2).
     */
    public static void showRewardedAd(Activity activity, AdCallback callback) {

        String className = activity.getClass().getSimpleName();

        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.onAdFlowFinished();
            Log.w("YANDEX", "Can't show rewarded 0: " + className);
            return;
        }

        if (mRewardedAd == null) {
            if (callback != null) callback.onAdFlowFinished();
            Log.w("YANDEX", "Can't show rewarded 1: " + className);
            return;
        }

        if (!AdFrequencyController.canShowRewardedAd()) {
            if (callback != null) callback.onAdFlowFinished();
            Log.w("YANDEX", "Can't show rewarded 2: " + className);
            return;
        }

        if (mRewardedAd != null) {
            // Регистрация обработчика событий рекламы
            mRewardedAd.setAdEventListener(new RewardedAdEventListener() {
                @Override
                public void onAdShown() {
                    Log.w("YANDEX", "rewarded onAdShown");
                }

                @Override
                public void onAdFailedToShow(@NonNull AdError adError) {
                    Log.w("YANDEX", "rewarded onAdFailedToShow: " + adError.getDescription());
                    if (getRewardedAd() != null) {
                        getRewardedAd().setAdEventListener(null);
                        setRewardedAd(null);
                    }
                    // A failure to show also ends the flow, after the ad is cleared and a new load
                    // begins.
                    reloadRewardedAd();
                    if (callback != null) callback.onAdFlowFinished();
                }

                @Override
                public void onAdDismissed() {
                    // Dismissal only clears and reloads the ad; the caller's flow ends in
                    // onRewarded, not here.
                    Log.w("YANDEX", "rewarded onAdDismissed");
                    if (getRewardedAd() != null) {
                        getRewardedAd().setAdEventListener(null);
                        setRewardedAd(null);
                    }
                    reloadRewardedAd();
                }

                @Override
                public void onAdClicked() {
                    // Событие нажатия на рекламу
                }

                @Override
                public void onAdImpression(@Nullable ImpressionData impressionData) {
                }

                @Override
                public void onRewarded(@NonNull Reward reward) {
                    if (callback != null) callback.onAdFlowFinished();
                }
            });

            Log.w("YANDEX", "Try show rewarded: " + className);
            mRewardedAd.show(activity);
            // Stamped right away, as for interstitials, so both kinds share the gap.
            AdFrequencyController.onAdShown();
        }

    }

}
