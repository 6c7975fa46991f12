/*
 * Gates interstitial and rewarded ads by time, so that an ad may show only after a minimum time
 * since app start and a minimum gap since the last ad. onAppStart records the start once,
 * onAdShown stamps each show, and each can-show check compares the current clock against both
 * stamps. Both ad kinds share one last-shown stamp, so showing either ad delays the other.
 */
package com.pelreno.lemuroid.app.mobile;

public final class AdFrequencyController {

    private static final long MIN_TIME_AFTER_START_MS = 2 * 60 * 1000;
    private static final long MIN_TIME_BETWEEN_ADS_MS = 3 * 60 * 1000;

    /**
     * Per-kind copies of the defaults (120000 ms after start, 180000 ms between ads); only the
     * interstitial pair is changed, through SetDelays.
     */
    private static long MIN_TIME_AFTER_START_MS_INTERSTITIAL = MIN_TIME_AFTER_START_MS;
    private static long MIN_TIME_AFTER_START_MS_REWARDED = MIN_TIME_AFTER_START_MS;

    private static long MIN_TIME_BETWEEN_ADS_MS_INTERSTITIAL = MIN_TIME_BETWEEN_ADS_MS;
    private static long MIN_TIME_BETWEEN_ADS_MS_REWARDED = MIN_TIME_BETWEEN_ADS_MS;

    private static long appStartTimeMs = -1;
    private static long lastAdShownTimeMs = -1;

    private AdFrequencyController() { }

    public static void onAppStart() {
        if (appStartTimeMs < 0) {
            appStartTimeMs = System.currentTimeMillis();
        }
    }

    /**
     * Takes seconds, e.g. (60, 120) becomes 60000 and 120000 ms.
     */
    public static void SetDelays(int minAfterStart, int minBetween) {
        MIN_TIME_AFTER_START_MS_INTERSTITIAL = (long)minAfterStart * 1000L;
        MIN_TIME_BETWEEN_ADS_MS_INTERSTITIAL = (long)minBetween * 1000L;
    }

    public static boolean canShowInterstitialAd() {
        long now = System.currentTimeMillis();
        // If onAppStart never ran, the stamp stays -1, so the difference is large and this check
        // passes.
        if (now - appStartTimeMs < MIN_TIME_AFTER_START_MS_INTERSTITIAL) return false;
        if (lastAdShownTimeMs < 0) return true;

        return (now - lastAdShownTimeMs) >= MIN_TIME_BETWEEN_ADS_MS_INTERSTITIAL;
    }

    public static boolean canShowRewardedAd() {
        long now = System.currentTimeMillis();
        if (now - appStartTimeMs < MIN_TIME_AFTER_START_MS_REWARDED) return false;
        if (lastAdShownTimeMs < 0) return true;

        return (now - lastAdShownTimeMs) >= MIN_TIME_BETWEEN_ADS_MS_REWARDED;
    }

    public static void onAdShown() {
        lastAdShownTimeMs = System.currentTimeMillis();
    }
}
