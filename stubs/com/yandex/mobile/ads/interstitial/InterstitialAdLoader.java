// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads): the real SDK is not served by
// the package registry here, so this file gives only the members AdManager calls.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Loads an interstitial: the result is posted on the main looper to the listener set at that
 * moment (none set, or set to null, means the result is dropped).
 */
public class InterstitialAdLoader {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdLoadListener listener;

    /**
     * The context is ignored and loadAd makes no request; the real loader uses it to fetch the ad
     * over the network.
     */
    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        final String adUnitId = configuration.getAdUnitId();
        mainHandler.post(() -> {
            InterstitialAdLoadListener current = listener;
            if (current == null) return;
            if (adUnitId == null || adUnitId.isEmpty()) {
                current.onAdFailedToLoad(new AdRequestError("empty ad unit id"));
            } else {
                current.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }
}
