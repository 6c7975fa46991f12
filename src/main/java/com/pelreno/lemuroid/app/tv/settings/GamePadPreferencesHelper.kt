/*
 * Builds the gamepad rows for the TV settings screens. addGamePadsPreferencesToScreen makes one
 * category per device from getGamePadPreferences. That method reads the device's bindings and
 * shortcut from InputDeviceManager by descriptor, and puts the device and retro key into the
 * intent extras that the binding activities receive. A final general category holds the reset row,
 * whose click the settings fragment handles by its key. getGamePads lists the connected physical
 * gamepads.
 */
package com.pelreno.lemuroid.app.tv.settings

import android.content.Context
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
            // The TV binding activities are passed in because getGamePadPreferences takes the
            // target classes as parameters.
            getGamePadPreferences(context, device, TVGamePadBindingActivity::class.java, TVGamePadShortcutBindingActivity::class.java)
                .forEach { category.addPreference(it) }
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

    /**
     * The rows of [device]: each retropad button with the key bound to it (a set binding before the
     * default), opening [bindingActivity], then the game menu shortcut, opening [shortcutActivity].
     */
    fun getGamePadPreferences(context: Context, device: InputDevice, bindingActivity: Class<*>, shortcutActivity: Class<*>): List<Preference> {
        // The filter on value below shows how bindings are keyed: each device key code maps to the
        // retropad key it triggers.
        val bindings = inputDeviceManager.getBindings(device.descriptor)
        return InputDeviceManager.DEFAULT_BUTTONS.map { retroKey ->
            Preference(context).apply {
                // The descriptor is part of the key, so the same button on two pads gets two
                // distinct keys.
                key = "${device.descriptor}_$retroKey"
                title = context.getString(R.string.settings_retropad_button_name, keyName(retroKey))
                // Among the keys bound to this retro key, minByOrNull on a Boolean sorts false
                // before true, so a key other than the retro key itself wins. For example,
                // BUTTON_X bound to BUTTON_A alongside BUTTON_A shows "X". With no binding, the
                // summary falls back to R.string.none.
                summary = bindings.entries.filter { it.value == retroKey }.minByOrNull { it.key == retroKey }?.let { keyName(it.key) }
                    ?: context.getString(R.string.none)
                isPersistent = false
                intent = Intent(context, bindingActivity).putExtra(EXTRA_DEVICE, device).putExtra(EXTRA_RETRO_KEY, retroKey)
            }
        } + Preference(context).apply {
            key = "${device.descriptor}_shortcut"
            title = context.getString(R.string.settings_gamepad_title_game_menu)
            // Shortcut keys are joined as, for example, "L1 + R1". An empty shortcut gives an
            // empty summary.
            summary = inputDeviceManager.getShortcut(device.descriptor).joinToString(" + ") { keyName(it) }
            isPersistent = false
            intent = Intent(context, shortcutActivity).putExtra(EXTRA_DEVICE, device)
        }
    }

    /**
     * keyCodeToString gives, for example, "KEYCODE_BUTTON_A", which becomes "A" once both prefixes
     * are stripped in order. "KEYCODE_DPAD_UP" becomes "DPAD_UP". For an unknown code it returns
     * the number as text.
     */
    private fun keyName(keyCode: Int): String = KeyEvent.keyCodeToString(keyCode).removePrefix("KEYCODE_").removePrefix("BUTTON_")

    companion object {
        const val EXTRA_DEVICE = "EXTRA_DEVICE"
        const val EXTRA_RETRO_KEY = "EXTRA_RETRO_KEY"

        // getDevice can return null for a device removed between the two calls, hence
        // filterNotNull. The sources test requires every SOURCE_GAMEPAD bit rather than any of
        // them, and virtual devices are dropped.
        fun getGamePads(): List<InputDevice> =
            InputDevice.getDeviceIds()
                .map { InputDevice.getDevice(it) }
                .filterNotNull()
                .filter { it.sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD && !it.isVirtual }
    }
}
