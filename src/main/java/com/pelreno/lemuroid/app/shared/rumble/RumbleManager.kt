package com.pelreno.lemuroid.app.shared.rumble

import android.content.Context
import android.os.Vibrator
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager

class RumbleManager(
    private val context: Context,
    private val settingsManager: SettingsManager,
    private val inputDeviceManager: InputDeviceManager,
) {

    fun stop() {
        context.getSystemService(Vibrator::class.java)?.cancel()
    }
}
