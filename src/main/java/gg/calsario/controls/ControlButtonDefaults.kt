/*
 * Supplies default background and foreground composables for a control button, both taking its
 * pressed State.
 */
package gg.calsario.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import gg.calsario.ui.DefaultButtonForeground
import gg.calsario.ui.DefaultControlBackground

internal object ControlButtonDefaults {
    // The pressed state is not used by the background.
    val backgroundLambda: @Composable (State<Boolean>) -> Unit = {
        DefaultControlBackground()
    }
    /**
     * Forwards the State object unread, so the pressed value is read only inside
     * DefaultButtonForeground.
     */
    val foregroundLambda: @Composable (State<Boolean>) -> Unit = { pressedState ->
        DefaultButtonForeground(pressedState = pressedState)
    }
}
