package com.pelreno.lemuroid.app.tv.settings

import android.content.Intent
import android.view.InputDevice
import android.view.KeyEvent
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity
import com.pelreno.lemuroid.app.tv.input.TVGamePadShortcutBindingActivity

class GamePadPreferencesHelper(private val inputDeviceManager: InputDeviceManager) {
    /**
     * A category per gamepad: each retropad button with the key bound to it (a click opens
     * TVGamePadBindingActivity) and the game menu shortcut (TVGamePadShortcutBindingActivity);
     * then the reset of all bindings.
     */
    fun addGamePadsPreferencesToScreen(preferenceScreen: PreferenceScreen, gamePads: List<InputDevice>) {
        val context = preferenceScreen.context
        gamePads.forEach { device ->
            val category = PreferenceCategory(context).apply { title = device.name }
            preferenceScreen.addPreference(category)
            val bindings = inputDeviceManager.getBindings(device.descriptor)
            InputDeviceManager.DEFAULT_BUTTONS.forEach { retroKey ->
                category.addPreference(
                    Preference(context).apply {
                        key = "${device.descriptor}_$retroKey"
                        title = context.getString(R.string.settings_retropad_button_name, keyName(retroKey))
                        summary = bindings.entries.firstOrNull { it.value == retroKey }?.let { keyName(it.key) }
                            ?: context.getString(R.string.none)
                        isPersistent = false
                        intent =
                            Intent(context, TVGamePadBindingActivity::class.java)
                                .putExtra(EXTRA_DEVICE, device)
                                .putExtra(EXTRA_RETRO_KEY, retroKey)
                    },
                )
            }
            category.addPreference(
                Preference(context).apply {
                    key = "${device.descriptor}_shortcut"
                    title = context.getString(R.string.settings_gamepad_title_game_menu)
                    summary = inputDeviceManager.getShortcut(device.descriptor).joinToString(" + ") { keyName(it) }
                    isPersistent = false
                    intent = Intent(context, TVGamePadShortcutBindingActivity::class.java).putExtra(EXTRA_DEVICE, device)
                },
            )
        }
        val general = PreferenceCategory(context).apply { title = context.getString(R.string.settings_gamepad_category_general) }
        preferenceScreen.addPreference(general)
        general.addPreference(
            Preference(context).apply {
                key = context.getString(R.string.pref_key_reset_gamepad_bindings)
                title = context.getString(R.string.settings_gamepad_title_reset_bindings)
                isPersistent = false
            },
        )
    }

    private fun keyName(keyCode: Int): String = KeyEvent.keyCodeToString(keyCode).removePrefix("KEYCODE_").removePrefix("BUTTON_")

    companion object {
        const val EXTRA_DEVICE = "EXTRA_DEVICE"
        const val EXTRA_RETRO_KEY = "EXTRA_RETRO_KEY"

        fun getGamePads(): List<InputDevice> =
            InputDevice.getDeviceIds()
                .map { InputDevice.getDevice(it) }
                .filterNotNull()
                .filter { it.sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD && !it.isVirtual }
    }
}
