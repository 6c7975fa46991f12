/*
 * Holds one default background lambda for a cross control, drawing the shared translucent control
 * disc.
 */
package gg.calsario.controls

import androidx.compose.runtime.Composable
import gg.calsario.ui.DefaultControlBackground

internal object ControlCrossDefaults {
    /**
     * Only a background is held here, and it takes no pressed state.
     */
    val backgroundLambda: @Composable () -> Unit = {
        DefaultControlBackground()
    }
}
