/*
 * Drives the static ad gate through app start, delay changes and a shown ad, checking which ad
 * kinds it allows after each step.
 */
package com.pelreno.lemuroid.app.mobile

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Plain JUnit: the gate is static Java, and outside Robolectric no other test's app touches it. */
class AdFrequencyControllerTest {
    @Test
    fun adsWaitAfterStartAndBetweenShows() {
        // In this trace the first delay counts from onAppStart and the second from onAdShown: (0,
        // 3600) allows interstitials until an ad is shown, and (0, 0) allows them again.
        AdFrequencyController.SetDelays(3600, 3600)
        AdFrequencyController.onAppStart()
        assertFalse(AdFrequencyController.canShowInterstitialAd())
        assertFalse(AdFrequencyController.canShowRewardedAd())

        AdFrequencyController.SetDelays(0, 3600)
        assertTrue(AdFrequencyController.canShowInterstitialAd())
        // The configured delays are the interstitial's; rewarded ads keep their own two minutes after start.
        assertFalse(AdFrequencyController.canShowRewardedAd())

        AdFrequencyController.onAdShown()
        assertFalse(AdFrequencyController.canShowInterstitialAd())
        assertFalse(AdFrequencyController.canShowRewardedAd())

        AdFrequencyController.SetDelays(0, 0)
        assertTrue(AdFrequencyController.canShowInterstitialAd())
    }
}
