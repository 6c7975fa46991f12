/*
 * A text-only screen waits for a gamepad key and stores it as that device's binding for the
 * retropad key named in the intent. The bindingMessage helper builds the text view that both this
 * screen and the shortcut screen show.
 */
package com.pelreno.lemuroid.app.mobile.feature.input

import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import javax.inject.Inject

/** Binds the next key pressed on a gamepad to the retropad button of EXTRA_RETRO_KEY (a key code). */
open class GamePadBindingActivity : RetrogradeActivity() {
    @Inject lateinit var inputDeviceManager: InputDeviceManager

    /**
     * Read from the intent on every access; without the extra it is KEYCODE_UNKNOWN.
     */
    private val retroKey get() = intent.getIntExtra(EXTRA_RETRO_KEY, KeyEvent.KEYCODE_UNKNOWN)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Strips the prefixes for display: KEYCODE_BUTTON_A, for example, is shown as A.
        val button = KeyEvent.keyCodeToString(retroKey).removePrefix("KEYCODE_").removePrefix("BUTTON_")
        setContentView(bindingMessage(getString(R.string.gamepad_binding_update_title), getString(R.string.gamepad_binding_update_description, button)))
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Back keeps its default handling, so the screen can be left without binding anything.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event)
        // The binding is stored on key up, after the matching key down has already been consumed;
        // the first release stores it and ends the screen with RESULT_OK.
        if (event.action == KeyEvent.ACTION_UP) {
            inputDeviceManager.setBinding(InputDeviceManager.deviceDescriptor(event), event.keyCode, retroKey)
            setResult(RESULT_OK)
            finish()
        }
        // Every other event is consumed so it never reaches the default key handling.
        return true
    }

    companion object {
        const val EXTRA_RETRO_KEY = "EXTRA_RETRO_KEY"
    }
}

/** The title and the description of a binding screen. */
internal fun RetrogradeActivity.bindingMessage(title: String, description: String) =
    TextView(this).apply {
        // A blank line separates the title from the description.
        text = "$title\n\n$description"
        textSize = 20f
        // setPadding takes pixels, so this is 48 px on each side whatever the screen density.
        setPadding(48, 48, 48, 48)
    }
