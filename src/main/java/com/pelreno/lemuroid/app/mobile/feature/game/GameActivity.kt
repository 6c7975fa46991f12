/*
 * Once the game starts, reads the touch controller settings and the haptic mode in a coroutine on
 * the lifecycle scope. It then adds a full-size Compose overlay to the game container, holding the
 * system's touch controller and a game menu button. Controller events are turned into key and
 * motion events on the emulator view. The overlay is added only after that coroutine has read the
 * settings.
 */
package com.pelreno.lemuroid.app.mobile.feature.game

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.lib.game.GameData
import com.pelreno.lemuroid.stub.emulator.EmulatorView
import com.pelreno.touchinput.radial.settings.TouchControllerID
import com.pelreno.touchinput.radial.settings.TouchControllerOverlay
import com.pelreno.touchinput.radial.settings.TouchControllerSettingsManager
import com.pelreno.touchinput.radial.settings.forSystem
import gg.calsario.Event
import gg.calsario.config.HapticFeedbackType
import kotlinx.coroutines.launch

/** The phone's game screen: the touch controls of the game's system and a menu button over the game. */
class GameActivity : BaseGameActivity() {

    override val gameMenuActivity = GameMenuActivity::class.java

    override fun onGameStarted(view: EmulatorView, data: GameData) {
        // Null for a system with no touch layout; the overlay then holds only the menu button.
        val controllerID = TouchControllerID.forSystem(data.system.id.dbname)
        lifecycleScope.launch {
            val settings = controllerID?.let {
                // The current configuration orientation is passed, so which settings are read
                // depends on it.
                TouchControllerSettingsManager(sharedPreferences.get()).retrieveSettings(it, resources.configuration.orientation)
            }
            // Any value other than "none" or "press_release" falls back to PRESS, including an
            // unknown one.
            val haptic = when (settingsManager.hapticFeedbackMode()) {
                "none" -> HapticFeedbackType.NONE
                "press_release" -> HapticFeedbackType.PRESS_RELEASE
                else -> HapticFeedbackType.PRESS
            }
            val overlay = ComposeView(this@GameActivity).apply {
                setContent {
                    Box(Modifier.fillMaxSize()) {
                        // Both must be present for the controller to be drawn; the menu button is
                        // drawn either way.
                        if (controllerID != null && settings != null) {
                            TouchControllerOverlay(controllerID, settings, { sendTouchEvent(view, it) }, hapticFeedbackType = haptic)
                        }
                        TextButton(::openGameMenu, Modifier.align(Alignment.TopCenter)) {
                            Text(stringResource(R.string.game_menu_title), color = Color.White)
                        }
                    }
                }
            }
            val match = ViewGroup.LayoutParams.MATCH_PARENT
            // MATCH_PARENT on both axes makes the overlay span the whole container, and as the
            // last child added it is drawn over the views already there.
            findViewById<ViewGroup>(R.id.gamecontainer).addView(overlay, ViewGroup.LayoutParams(match, match))
        }
    }

    /**
     * For a button, pressed maps to ACTION_DOWN and released to ACTION_UP, with the event id as
     * the key code; a direction sends its id and both axis values as one motion event.
     */
    private fun sendTouchEvent(view: EmulatorView, event: Event) {
        when (event) {
            is Event.Button ->
                view.sendKeyEvent(if (event.pressed) KeyEvent.ACTION_DOWN else KeyEvent.ACTION_UP, event.id)
            is Event.Direction -> view.sendMotionEvent(event.id, event.xAxis, event.yAxis)
        }
    }
}
