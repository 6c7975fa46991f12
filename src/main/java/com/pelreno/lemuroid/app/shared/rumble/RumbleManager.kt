/*
 * Turns a game's rumble events into vibrations on the device and on the matching gamepad.
 * processRumbleEvents collects the event flow until the flow completes or its coroutine is
 * cancelled, and sends each event's strength to vibrate for every enabled target. vibrate either
 * starts a fixed-length one-shot vibration or cancels the current one.
 */
package com.pelreno.lemuroid.app.shared.rumble

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.tv.settings.GamePadPreferencesHelper
import com.pelreno.lemuroid.stub.emulator.EmulatorView
import kotlinx.coroutines.flow.Flow

class RumbleManager(
    private val context: Context,
    private val settingsManager: SettingsManager,
    private val inputDeviceManager: InputDeviceManager,
) {

    /**
     * Follows a game's rumble: the device vibrates with device rumble on, the port's gamepad (port n is
     * the n-th connected one) with gamepad rumble on.
     */
    suspend fun processRumbleEvents(events: Flow<EmulatorView.RumbleEvent>) {
        // Both settings are read once per call, so a change takes effect only on the next call.
        val deviceRumble = settingsManager.enableDeviceRumble()
        val gamePadRumble = settingsManager.enableRumble()
        events.collect { event ->
            if (deviceRumble) vibrate(context.getSystemService(Vibrator::class.java), event.strength)
            // A port beyond the connected gamepads, or a gamepad without a vibrator, gives null,
            // and vibrate ignores it.
            if (gamePadRumble) vibrate(GamePadPreferencesHelper.getGamePads().getOrNull(event.port)?.vibrator, event.strength)
        }
    }

    fun stop() {
        context.getSystemService(Vibrator::class.java)?.cancel()
    }

    private fun vibrate(vibrator: Vibrator?, strength: Float) {
        // Below API 26 there is no amplitude control, so every positive strength gives the same
        // RUMBLE_MILLIS pulse.
        when {
            vibrator == null -> {}
            // A strength of zero or less stops the current vibration instead of starting a new
            // one.
            strength <= 0f -> vibrator.cancel()
            // Strength is scaled to an amplitude and clamped to 1..MAX_AMPLITUDE, because
            // createOneShot rejects 0. With MAX_AMPLITUDE at 255, strength 0.5 gives 127 and
            // strength 1.5 gives 255.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
                vibrator.vibrate(VibrationEffect.createOneShot(RUMBLE_MILLIS, (strength * VibrationEffect.MAX_AMPLITUDE).toInt().coerceIn(1, VibrationEffect.MAX_AMPLITUDE)))
            else -> @Suppress("DEPRECATION") vibrator.vibrate(RUMBLE_MILLIS)
        }
    }

    companion object {
        private const val RUMBLE_MILLIS = 200L
    }
}
