/*
 * Tests the game list's promo dialog and its offers list. A single Dispatcher answers by path: the
 * check URL returns a number, the JSON URL returns a promo with header, message, button text and
 * URLs, and every other path returns the offers JSON. The three system properties send the app to
 * these paths. The first test starts the activity three times in one process to follow the
 * first-launch flag and the repeated check. The second test installs a store package, opens the
 * offers dialog and follows a row's download button to the started intent.
 */
package com.pelreno.lemuroid.app.mobile

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.offers.OffersDialogFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class GameListPromoTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val server = MockWebServer()
    /**
     * Maps each system property to a server path; setUp turns each path into a full server URL.
     */
    private val properties = mapOf(
        "lemuroid.promo.check.url" to "/checkad.txt",
        "lemuroid.promo.json.url" to "/jsonad.txt",
        "lemuroid.offers.url" to "/offers.txt",
    )

    @Before
    fun setUp() {
        resetFavorites()
        // A dispatcher is used instead of queued responses because the number and order of
        // requests vary between launches.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.path) {
                    "/checkad.txt" -> "5"
                    "/jsonad.txt" -> """{"header":"New game","message":"Try it","buttonText":"Get","urls":["https://store/com.other"]}"""
                    else -> """{"offers":[
                        {"descr":"This app","appURLs":["https://www.rustore.ru/catalog/app/com.example.gameboy"]},
                        {"descr":"Other game","appURLs":["https://www.rustore.ru/catalog/app/com.other","https://play.google.com/store/apps/details?id=com.other"]},
                        {"descr":"No link yet"}]}"""
                },
            )
        }
        properties.forEach { (key, path) -> System.setProperty(key, server.url(path).toString()) }
    }

    @After
    fun tearDown() {
        // Clearing the properties keeps later tests in the same JVM from reaching this server once
        // it is shut down.
        properties.keys.forEach { System.clearProperty(it) }
        server.shutdown()
    }

    private fun start() = Robolectric.buildActivity(GameListActivity::class.java).setup().get()

    /**
     * A zero timeout makes takeRequest return null when nothing is queued, which ends the
     * sequence. So this drains the requests recorded so far, in order, and a later call sees only
     * newer ones.
     */
    private fun requests() = generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS)?.path }.toList()

    @Test
    fun promoShowsOnlyANewerAdAfterTheFirstLaunch() {
        start()
        // After the first launch, first_launch is stored as false and no dialog is shown.
        assertFalse(app.getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("first_launch", true))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        start()
        // On the second launch, the check answers "5", the promo JSON is fetched, and the dialog
        // comes from background work.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog's view holds a ViewGroup whose child 0 is the header and child 2 the message.
        val texts = shadowOf(dialog).view.let { it as android.view.ViewGroup }.getChildAt(0).let { it as android.view.ViewGroup }
        assertEquals("New game", (texts.getChildAt(0) as TextView).text.toString())
        assertEquals("Try it", (texts.getChildAt(2) as TextView).text.toString())
        // The check is requested before the promo JSON, and nothing else is requested.
        assertEquals(listOf("/checkad.txt", "/jsonad.txt"), requests())

        start()
        // The third launch makes only the check request, which is the third request overall.
        waitUntil { server.requestCount == 3 }
        // The sleep and looper idle give a late dialog time to appear; assertSame then shows that
        // no new dialog replaced the second launch's dialog.
        Thread.sleep(200)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun offerButtonListsOtherOffersAndOpensTheStore() {
        // With this store package installed, the download button is expected to open a store link.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "ru.vk.store" })
        val activity = start()
        activity.findViewById<android.view.View>(R.id.offerButton).performClick()

        var dialog: OffersDialogFragment? = null
        waitUntil { (activity.supportFragmentManager.findFragmentByTag("offers") as? OffersDialogFragment)?.also { dialog = it } != null }
        val offers = dialog!!.requireDialog().findViewById<RecyclerView>(R.id.recyclerOffers)
        // "This app" is absent from the list, while "No link yet", which has no appURLs, is still
        // listed.
        assertEquals(listOf("Other game", "No link yet"), offers.rows())

        // Row 0 is "Other game"; of its two URLs, the first one is the one opened, as ACTION_VIEW.
        offers.getChildAt(0).findViewById<android.view.View>(R.id.btnDownload).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://www.rustore.ru/catalog/app/com.other", store.dataString)
    }
}
