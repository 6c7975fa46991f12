/*
 * Collects the key codes that go down and, at the first key up, saves that set as the device's
 * shortcut, then finishes with RESULT_OK. Back keeps its default handling, and every other key
 * event is consumed.
 */
package com.pelreno.lemuroid.app.mobile.feature.input

import android.os.Bundle
import android.view.KeyEvent
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import javax.inject.Inject

/** Binds the keys held together on a gamepad, once one is released, as its game menu shortcut. */
open class GamePadShortcutBindingActivity : RetrogradeActivity() {
    @Inject lateinit var inputDeviceManager: InputDeviceManager

    /**
     * A set, so repeated down events from a held key add no duplicates.
     */
    private val keys = mutableSetOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindingMessage(getString(R.string.shortcut_binding_update_title), getString(R.string.shortcut_binding_update_description)))
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_DOWN) {
            keys.add(event.keyCode)
        } else if (event.action == KeyEvent.ACTION_UP && keys.isNotEmpty()) {
            // Saved at the first release: holding L1 and R1 and letting go of either stores both.
            // A key up with no key down seen before it is ignored.
            inputDeviceManager.setShortcut(InputDeviceManager.deviceDescriptor(event), keys)
            setResult(RESULT_OK)
            finish()
        }
        return true
    }
}
