package com.pelreno.lemuroid.app.mobile

import android.view.View
import android.view.ViewGroup
import com.pelreno.lemuroid.R
import com.yandex.mobile.ads.banner.BannerAdView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameListAdsTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty("lemuroid.ads.config.url")
        server.shutdown()
    }

    @Test
    fun configLineShowsBannerAndOfferButton() {
        resetFavorites()
        server.enqueue(MockResponse().setBody("60,180,1,0,1\n"))
        System.setProperty("lemuroid.ads.config.url", server.url("/Promo/apps/gbc.txt").toString())

        val activity = Robolectric.buildActivity(GameListActivity::class.java).setup().get()

        waitUntil { activity.findViewById<View>(R.id.offerButton).visibility == View.VISIBLE }
        assertEquals("/Promo/apps/gbc.txt", server.takeRequest().path)
        assertTrue(activity.findViewById<ViewGroup>(R.id.nativeLay).getChildAt(0) is BannerAdView)
    }
}
