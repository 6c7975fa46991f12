/*
 * Holds the default Compose lambdas for a face-button cluster: argument-free backgrounds, per-key
 * button foregrounds and a composite foreground. Every lambda only forwards to the shared ui
 * composables, and each is a val of this object, so callers receive the same instances every time.
 */
package gg.calsario.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import gg.calsario.ids.Id
import gg.calsario.ui.DefaultButtonForeground
import gg.calsario.ui.DefaultCompositeForeground
import gg.calsario.ui.DefaultControlBackground

internal object ControlFaceButtonsDefaults {
    val backgroundLambda: @Composable () -> Unit = {
        DefaultControlBackground()
    }
    /**
     * The Id.Key argument is ignored, so every key draws the same foreground.
     */
    val foregroundLambda: @Composable (Id.Key, State<Boolean>) -> Unit = { _, pressedState ->
        DefaultButtonForeground(pressedState = pressedState)
    }
    /**
     * Takes no key, only the pressed state, so the composite look cannot vary with the buttons it
     * covers.
     */
    val compositeLambda: @Composable (State<Boolean>) -> Unit = { pressedState ->
        DefaultCompositeForeground(pressedState = pressedState)
    }
    /**
     * Draws the same disc as backgroundLambda; because it is a separate value, replacing one
     * leaves the other unchanged.
     */
    val innerBackgroundLambda: @Composable () -> Unit = {
        DefaultControlBackground()
    }
    /**
     * Same body as foregroundLambda; the pressed look comes only from the passed State.
     */
    val pressedForegroundLambda: @Composable (Id.Key, State<Boolean>) -> Unit =
        { _, pressedState ->
            DefaultButtonForeground(pressedState = pressedState)
        }
    /**
     * Same body as compositeLambda: both draw DefaultCompositeForeground from the pressed state.
     */
    val compositeForegroundLambda: @Composable (State<Boolean>) -> Unit =
        { pressedState ->
            DefaultCompositeForeground(pressedState = pressedState)
        }
}
