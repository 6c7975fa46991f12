package com.pelreno.lemuroid.app.tv.input

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import javax.inject.Inject

class TVGamePadBindingActivity : RetrogradeActivity() {
    @Inject lateinit var inputDeviceManager: InputDeviceManager
}
