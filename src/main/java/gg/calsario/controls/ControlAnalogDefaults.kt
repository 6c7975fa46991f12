/*
 * Holds the default Compose lambdas for an analog control: a background that takes no arguments
 * and a foreground that draws the shared button disc at unchanged size while pressed.
 */
package gg.calsario.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import gg.calsario.ui.DefaultButtonForeground
import gg.calsario.ui.DefaultControlBackground

internal object ControlAnalogDefaults {
    val backgroundLambda: @Composable () -> Unit = {
        DefaultControlBackground()
    }
    /**
     * Passes pressEffect 1f explicitly, while the button lambdas keep DefaultButtonForeground's
     * default pressEffect.
     */
    val foregroundLambda: @Composable (State<Boolean>) -> Unit =
        { pressedState ->
            DefaultButtonForeground(pressedState = pressedState, pressEffect = 1f)
        }
}
