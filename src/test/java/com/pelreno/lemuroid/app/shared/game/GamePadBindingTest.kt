/*
 * Checks the two ways a pad's keys are rebound and that games honour them. The first test
 * registers a gamepad with Robolectric's InputManager, rebinds a button through the phone settings
 * and its binding activity, plays a game to see the bound key arrive as the target button, and
 * then resets the bindings. The second binds a Select+Start shortcut on TV and checks that
 * pressing it in TVGameActivity leaves no keys held on the emulator and starts TVGameMenuActivity.
 * press sends every key down before any key up, so combinations are held together.
 */
package com.pelreno.lemuroid.app.shared.game

import android.hardware.input.InputManager
import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.pelreno.lemuroid.app.mobile.GlobalSettingsActivity
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity
import com.pelreno.lemuroid.app.shared.game.GameFixtures.app
import com.pelreno.lemuroid.app.shared.game.GameFixtures.gameIntent
import com.pelreno.lemuroid.app.shared.game.GameFixtures.insertGame
import com.pelreno.lemuroid.app.shared.game.GameFixtures.startGame
import com.pelreno.lemuroid.app.tv.game.TVGameActivity
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity
import com.pelreno.lemuroid.app.tv.input.TVGamePadShortcutBindingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.InputDeviceBuilder

@RunWith(RobolectricTestRunner::class)
class GamePadBindingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Each event is tagged with the given device through its shadow, so getDevice() on the event
     * returns it; device defaults to null.
     */
    private fun press(activity: android.app.Activity, vararg keyCodes: Int, device: InputDevice? = null) {
        keyCodes.forEach { activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it).apply { shadowOf(this).setDevice(device) }) }
        keyCodes.forEach { activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it).apply { shadowOf(this).setDevice(device) }) }
    }

    @Test
    fun keyBoundFromThePhoneSettingsReachesTheGameAsItsButtonUntilReset() {
        // A gamepad-source device with id, name and descriptor set; the binding screen below
        // receives its events from this device.
        val gamePad = InputDeviceBuilder.newBuilder().setId(1).setName("Pad").setDescriptor("pad").setSources(InputDevice.SOURCE_GAMEPAD).build()
        // Adds the pad to the shadow InputManager, so it is listed among the system's input
        // devices.
        shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(gamePad)
        // The key names of the rows: "A" and "X" on a device, their numbers under Robolectric.
        val (a, x) = listOf(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_X).map { KeyEvent.keyCodeToString(it).removePrefix("KEYCODE_BUTTON_") }
        // setup() brings the settings screen to resumed, so its Compose rows can be clicked.
        val settings = Robolectric.buildActivity(GlobalSettingsActivity::class.java).setup()
        compose.onNodeWithText("Gamepad").performScrollTo().performClick()
        compose.onNodeWithText("Button $a").performScrollTo().performClick()
        // Clicking a button row starts GamePadBindingActivity; its intent is taken from the
        // settings shadow and launched by hand.
        val bind = shadowOf(settings.get()).nextStartedActivity
        val binding = Robolectric.buildActivity(GamePadBindingActivity::class.java, bind).setup().get()
        // Pressing X on the pad while the A row is being bound assigns X to A, and the binding
        // screen finishes.
        press(binding, KeyEvent.KEYCODE_BUTTON_X, device = gamePad)
        assertTrue(binding.isFinishing)
        // The settings screen goes through pause and resume before its rows are read again.
        settings.pause().resume()
        // The A row must now show the name of the key bound to it.
        compose.onNode(hasText("Button $a") and hasText(x)).assertExists()

        // A game started after the binding, with insertGame's defaults.
        val game = startGame(GameActivity::class.java, gameIntent(insertGame()))
        val view = game.get().emulatorView!!
        press(game.get(), KeyEvent.KEYCODE_BUTTON_X, device = gamePad)
        // X from the pad reaches the emulator as A: the history holds A, not X.
        assertEquals(listOf(KeyEvent.KEYCODE_BUTTON_A), view.keyHistory)

        // The bindings are reset while the game runs; the pause and resume come before the next
        // press.
        game.get().inputDeviceManager.resetAllBindings()
        game.pause().resume()
        press(game.get(), KeyEvent.KEYCODE_BUTTON_X, device = gamePad)
        // After the reset X passes through as X, appended after the earlier A.
        assertEquals(listOf(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_X), view.keyHistory)
    }

    @Test
    fun boundShortcutReleasesItsKeysAndOpensTheGameMenuOnTv() {
        // Built without an intent; press gives its events no device.
        val binding = Robolectric.buildActivity(TVGamePadShortcutBindingActivity::class.java).setup().get()
        // Select and Start held together form the shortcut, and once both are released the binder
        // finishes.
        press(binding, KeyEvent.KEYCODE_BUTTON_SELECT, KeyEvent.KEYCODE_BUTTON_START)
        assertTrue(binding.isFinishing)

        val game = startGame(TVGameActivity::class.java, gameIntent(insertGame(), activity = TVGameActivity::class.java)).get()
        // Only downs are sent, so the shortcut fires while both keys are still held.
        listOf(KeyEvent.KEYCODE_BUTTON_SELECT, KeyEvent.KEYCODE_BUTTON_START).forEach { game.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it)) }
        // Entry 0 of pressedKeys must be empty: the shortcut's keys are not left held in the
        // emulator when the menu opens.
        assertEquals(emptySet<Int>(), game.emulatorView!!.pressedKeys[0])
        val menu = shadowOf(game).nextStartedActivityForResult.intent
        assertEquals(TVGameMenuActivity::class.java.name, menu.component!!.className)
        // Building the menu from that intent checks that it sets up with the game's extras.
        Robolectric.buildActivity(TVGameMenuActivity::class.java, menu).setup()
    }
}
