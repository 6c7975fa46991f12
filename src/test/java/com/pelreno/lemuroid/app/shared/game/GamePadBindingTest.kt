package com.pelreno.lemuroid.app.shared.game

import android.content.Intent
import android.view.KeyEvent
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GamePadBindingTest {
    private fun press(activity: android.app.Activity, vararg keyCodes: Int) {
        keyCodes.forEach { activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it)) }
        keyCodes.forEach { activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it)) }
    }

    @Test
    fun boundKeyReachesTheGameAsItsButtonUntilReset() {
        val bind = Intent(app, GamePadBindingActivity::class.java)
            .putExtra(GamePadBindingActivity.EXTRA_RETRO_KEY, KeyEvent.KEYCODE_BUTTON_A)
        val binding = Robolectric.buildActivity(GamePadBindingActivity::class.java, bind).setup().get()
        press(binding, KeyEvent.KEYCODE_BUTTON_X)
        assertTrue(binding.isFinishing)

        val game = startGame(GameActivity::class.java, gameIntent(insertGame()))
        val view = game.get().emulatorView!!
        press(game.get(), KeyEvent.KEYCODE_BUTTON_X)
        assertEquals(listOf(KeyEvent.KEYCODE_BUTTON_A), view.keyHistory)

        game.get().inputDeviceManager.resetAllBindings()
        game.pause().resume()
        press(game.get(), KeyEvent.KEYCODE_BUTTON_X)
        assertEquals(listOf(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_X), view.keyHistory)
    }

    @Test
    fun boundShortcutOpensTheGameMenuOnTv() {
        val binding = Robolectric.buildActivity(TVGamePadShortcutBindingActivity::class.java).setup().get()
        press(binding, KeyEvent.KEYCODE_BUTTON_SELECT, KeyEvent.KEYCODE_BUTTON_START)
        assertTrue(binding.isFinishing)

        val game = startGame(TVGameActivity::class.java, gameIntent(insertGame(), activity = TVGameActivity::class.java)).get()
        press(game, KeyEvent.KEYCODE_BUTTON_SELECT, KeyEvent.KEYCODE_BUTTON_START)
        val menu = shadowOf(game).nextStartedActivityForResult.intent
        assertEquals(TVGameMenuActivity::class.java.name, menu.component!!.className)
        Robolectric.buildActivity(TVGameMenuActivity::class.java, menu).setup()
    }
}
