// Stand-in for the Yandex Mobile Ads SDK (com.yandex.mobile.ads): the real SDK is not served by
// the package registry here, so this file gives only the members AdManager calls.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * A loaded rewarded ad. Nothing is displayed: show() walks the listener through shown,
 * impression, rewarded (one unit of type "reward") and dismissed on the main looper. It can be
 * shown once; a later show() reports onAdFailedToShow. Each step goes to the listener set at
 * that moment.
 */
public class RewardedAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private RewardedAdEventListener listener;
    private boolean shown;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored and onAdClicked never fires, unlike the real SDK, which shows the ad
     * full screen in that activity and reports taps.
     */
    public void show(Activity activity) {
        if (shown) {
            mainHandler.post(() -> {
                if (listener != null) listener.onAdFailedToShow(new AdError("already shown"));
            });
            return;
        }
        shown = true;
        mainHandler.post(() -> {
            if (listener != null) listener.onAdShown();
            if (listener != null) listener.onAdImpression(new ImpressionData(adUnitId));
            if (listener != null) listener.onRewarded(new Reward(1, "reward"));
            if (listener != null) listener.onAdDismissed();
        });
    }
}
