/*
 * Tests GameActivity running on a stub EmulatorView. GameFixtures inserts games and starts
 * activities. A class-wide MockWebServer answers every core download, and its URL is placed in a
 * system property before any app in this class builds its client. The tests cover running a game,
 * taking keys and resuming its saves on a second start; errors for a missing BIOS or core;
 * downloading a missing core; touch controls; the shader chosen in settings; and device rumble
 * gated by its preference.
 */
package com.pelreno.lemuroid.app.shared.game

import android.os.Looper
import android.os.Vibrator
import android.view.KeyEvent
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.preference.PreferenceManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LemuroidApplicationModule
import com.pelreno.lemuroid.app.mobile.GlobalSettingsActivity
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.shared.game.GameFixtures.directories
import com.pelreno.lemuroid.app.shared.game.GameFixtures.gameIntent
import com.pelreno.lemuroid.app.shared.game.GameFixtures.insertGame
import com.pelreno.lemuroid.app.shared.game.GameFixtures.startGame
import com.pelreno.lemuroid.app.shared.game.GameFixtures.waitFor
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.stub.emulator.EmulatorView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {
    companion object {
        private val server = MockWebServer()

        /** Serves every core, before any app of this class builds its Retrofit. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                // Every path returns the same body, so any downloaded core file contains exactly
                // "downloaded core", which the download test checks.
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody("downloaded core")
            }
            server.start()
            // The base URL of the server is stored under the property the application module
            // reads.
            System.setProperty(LemuroidApplicationModule.SERVER_URL_PROPERTY, server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Clearing the property stops later test classes from reaching this server after it is
            // shut down.
            System.clearProperty(LemuroidApplicationModule.SERVER_URL_PROPERTY)
            server.shutdown()
        }
    }

    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Lets the touch controls' Compose work end (a ripple animation, a held press) while the looper
     * still runs: state written when the rule cancels it later would leave Compose's main dispatcher
     * waiting on a message Robolectric drops, so later tests in the run get no snapshot changes applied.
     */
    @After
    fun letComposeSettle() = compose.waitForIdle()

    @Test
    fun gameRunsTakesKeysAndResumesItsSavesOnTheNextStart() {
        val game = insertGame()
        val first = startGame(GameActivity::class.java, gameIntent(game))
        val view = first.get().emulatorView!!
        // The default game runs on GAMBATTE: the core file carries that core's libretro file name,
        // and the game file is "Test.gb".
        assertEquals(CoreID.GAMBATTE.libretroFileName, view.coreFile.name)
        assertEquals("Test.gb", view.gameFile.name)
        // One second of looper time should produce more than 30 frames, which shows the frame loop
        // is running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.frames > 30)

        first.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A))
        first.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A))
        // A press and release of A leaves one entry in the key history.
        assertEquals(listOf(KeyEvent.KEYCODE_BUTTON_A), view.keyHistory)
        // The activity is taken through pause, stop and destroy in lifecycle order; afterwards the
        // save file Test.srm exists in the saves directory.
        first.pause().stop().destroy()
        val frames = view.frames
        assertTrue(File(directories.getSavesDirectory(), "Test.srm").isFile)

        // The second start of the same game reads back its saved state: frames do not drop, the
        // key history returns, and savedPresses is 1.
        val second = startGame(GameActivity::class.java, gameIntent(game)).get().emulatorView!!
        assertTrue(second.frames >= frames)
        assertEquals(listOf(KeyEvent.KEYCODE_BUTTON_A), second.keyHistory)
        assertEquals(1, second.savedPresses)
    }

    @Test
    fun missingBiosOrCoreShowsTheError() {
        val psx = insertGame("Game.bin", "psx", CoreID.PCSX_REARMED)
        // PCSX_REARMED is expected to need scph5501.bin, which is not present, so the error names
        // that file and no emulator view is created.
        val biosActivity = Robolectric.buildActivity(GameActivity::class.java, gameIntent(psx, core = CoreID.PCSX_REARMED)).setup()
        waitFor { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(message, message.contains("scph5501.bin"))
        assertEquals(null, biosActivity.get().emulatorView)

        val gb = insertGame(core = null)
        // With core = null and MGBA requested, the error message mentions the core.
        Robolectric.buildActivity(GameActivity::class.java, gameIntent(gb, core = CoreID.MGBA)).setup()
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains("core") }
    }

    @Test
    fun missingCoreIsDownloadedBeforeTheGameRuns() {
        // The test WorkManager is set up first, because this start has to fetch the core from the
        // server before the game runs.
        WorkManagerTestInitHelper.initializeTestWorkManager(GameFixtures.app)
        val view = startGame(GameActivity::class.java, gameIntent(insertGame(core = null))).get().emulatorView!!
        // The core file holds the server's body, so it was downloaded during this start.
        assertEquals("downloaded core", view.coreFile.readText())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.frames > 30)
    }

    @Test
    fun touchControlReachesTheGame() {
        val activity = startGame(GameActivity::class.java, gameIntent(insertGame())).get()
        // Touching A without lifting holds the press; entry 0 of pressedKeys then contains
        // KEYCODE_BUTTON_A.
        compose.onNodeWithText("A").performTouchInput { down(center) }
        compose.waitForIdle()
        assertEquals(setOf(KeyEvent.KEYCODE_BUTTON_A), activity.emulatorView!!.pressedKeys[0])
        // Lifting the touch empties the set again.
        compose.onNodeWithText("A").performTouchInput { up() }
        compose.waitForIdle()
        assertEquals(emptySet<Int>(), activity.emulatorView!!.pressedKeys[0])
    }

    @Test
    fun shaderChosenInSettingsReachesTheGame() {
        // The empty compose rule finds the settings screen of this separately built activity.
        // Choosing Filter and then CRT stores the shader, and the next game reads it as "crt".
        Robolectric.buildActivity(GlobalSettingsActivity::class.java).setup()
        compose.onNodeWithText("Filter").performScrollTo().performClick()
        compose.onNodeWithText("CRT").performClick()
        compose.waitForIdle()

        val view = startGame(GameActivity::class.java, gameIntent(insertGame())).get().emulatorView!!
        assertEquals("crt", view.options.shader)
    }

    @Test
    fun rumbleVibratesTheDeviceOnlyWithDeviceRumbleOn() {
        val vibrator = shadowOf(GameFixtures.app.getSystemService(Vibrator::class.java))
        val game = insertGame()
        fun rumble(): Boolean {
            // Each call starts a new activity and tears it down afterwards, so the two calls
            // differ only in the preference.
            val controller = startGame(GameActivity::class.java, gameIntent(game))
            val events = controller.get().emulatorView!!.rumbleEvents
            // The test waits for a collector before emitting; tryEmit on a SharedFlow with no
            // subscribers drops the event.
            waitFor { events.subscriptionCount.value > 0 }
            events.tryEmit(EmulatorView.RumbleEvent(0, 1f))
            shadowOf(Looper.getMainLooper()).idle()
            // The vibration state is read before teardown, which could stop the vibration.
            return vibrator.isVibrating.also { controller.pause().stop().destroy() }
        }

        assertFalse(rumble())
        // commit writes synchronously, so the next start reads the setting as on.
        PreferenceManager.getDefaultSharedPreferences(GameFixtures.app).edit()
            .putBoolean(GameFixtures.app.getString(R.string.pref_key_enable_device_rumble), true).commit()
        assertTrue(rumble())
    }
}
