/*
 * Robolectric tests of the game list's ads. In the first test, a MockWebServer serves one config
 * line through the lemuroid.ads.config.url system property, and the test checks that the list
 * requests that path and then shows the offer button and a BannerAdView in nativeLay. In the
 * second test, banners are shown for two list activities, and the test checks that destroying one
 * activity clears the listener of its own banner only.
 */
package com.pelreno.lemuroid.app.mobile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pelreno.lemuroid.R
import com.yandex.mobile.ads.banner.BannerAdView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameListAdsTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        // The property is process-wide, so it is cleared here; otherwise later tests in the same
        // JVM would still be sent to this server after it is shut down.
        System.clearProperty("lemuroid.ads.config.url")
        server.shutdown()
    }

    @Test
    fun configLineShowsBannerAndOfferButton() {
        // FavoritesManager keeps its state across tests while each Robolectric test gets a new
        // files folder, so it is reset before the activity uses it.
        resetFavorites()
        server.enqueue(MockResponse().setBody("60,180,1,0,1\n"))
        System.setProperty("lemuroid.ads.config.url", server.url("/Promo/apps/gbc.txt").toString())

        val activity = Robolectric.buildActivity(GameListActivity::class.java).setup().get()

        // The button's visibility changes after background work, so the test polls with waitUntil
        // rather than asserting at once.
        waitUntil { activity.findViewById<View>(R.id.offerButton).visibility == View.VISIBLE }
        assertEquals("/Promo/apps/gbc.txt", server.takeRequest().path)
        assertTrue(activity.findViewById<ViewGroup>(R.id.nativeLay).getChildAt(0) is BannerAdView)
    }

    @Test
    fun lateBannerOfAClosedListDestroysOnlyItself() {
        val closed = Robolectric.buildActivity(GameListActivity::class.java).setup()
        val open = Robolectric.buildActivity(GameListActivity::class.java).setup().get()
        AdManager.showBanner(closed.get(), FrameLayout(closed.get()))
        // Each banner is read back through the same getter right after its own showBanner call, so
        // the two captures refer to different banners.
        val closedBanner = AdManager.getBannerAd()
        AdManager.showBanner(open, FrameLayout(open))
        val openBanner = AdManager.getBannerAd()

        closed.destroy() // the closed list's banner finishes loading after this
        shadowOf(Looper.getMainLooper()).idle()

        // The listener field is private, so it is read by reflection; a null listener is taken as
        // the sign that the banner was destroyed.
        fun BannerAdView.listener() = BannerAdView::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(this)
        assertNull(closedBanner.listener())
        assertNotNull(openBanner.listener())
    }
}
