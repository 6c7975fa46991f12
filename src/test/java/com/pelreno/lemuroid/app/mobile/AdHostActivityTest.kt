/*
 * Runs the ad host activity for each ad action and checks how it ends. Action 0 must return its
 * action and value with RESULT_OK; action 1 with an interstitial that fails to show must finish
 * the host and leave a new interstitial in AdManager.
 */
package com.pelreno.lemuroid.app.mobile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdHostActivityTest {
    @Test
    fun rewardedActionHandsItsActionAndValueBack() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AdHostActivity::class.java)
            .putExtra("ad_action", 0)
            .putExtra("ad_value", 3)
        // setup alone is enough for the host to finish, so for action 0 its result is already set
        // once start-up is over.
        val activity = Robolectric.buildActivity(AdHostActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(0, shadow.resultIntent.getIntExtra("ad_action", -1))
        assertEquals(3, shadow.resultIntent.getIntExtra("ad_value", -1))
    }

    @Test
    fun interstitialThatFailsToShowIsReplaced() {
        val list = Robolectric.buildActivity(GameListActivity::class.java).setup().get()
        // Idling runs the main-looper work queued by GameListActivity before the interstitial is
        // read from AdManager.
        shadowOf(Looper.getMainLooper()).idle()
        val broken = AdManager.getInterstitialAd()
        broken.show(list) // already shown: the next show fails
        shadowOf(Looper.getMainLooper()).idle()
        // Zero delays make the frequency gate allow the interstitial, so the host actually tries
        // to show it.
        AdFrequencyController.SetDelays(0, 0)

        val intent = Intent(list, AdHostActivity::class.java).putExtra("ad_action", 1).putExtra("ad_value", 0)
        val host = Robolectric.buildActivity(AdHostActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.isFinishing)
        assertNotNull(AdManager.getInterstitialAd())
        assertNotSame(broken, AdManager.getInterstitialAd())
    }
}
