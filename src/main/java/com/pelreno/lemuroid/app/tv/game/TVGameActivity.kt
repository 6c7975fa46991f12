/*
 * Game screen for TV: BaseGameActivity runs the game, and this class chooses the TV game menu and
 * warns when no gamepad is connected.
 */
package com.pelreno.lemuroid.app.tv.game

import android.os.Bundle
import android.view.InputDevice
import android.widget.Toast
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity

class TVGameActivity : BaseGameActivity() {
    override val gameMenuActivity = TVGameMenuActivity::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hasGamePad =
            InputDevice.getDeviceIds().any { id ->
                val sources = InputDevice.getDevice(id)?.sources ?: 0
                // A device counts only if its sources include every bit of SOURCE_GAMEPAD; an id
                // whose device has gone gives 0 and doesn't count. Without a gamepad the game
                // still starts, and the toast is only a warning.
                sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD
            }
        if (!hasGamePad) {
            Toast.makeText(this, R.string.tv_game_message_missing_gamepad, Toast.LENGTH_LONG).show()
        }
    }
}
