/*
 * Draws one controller's touch overlay. PadKit provides the CalsaRioScope that routes input to
 * onEvent. The two layouts of the chosen TouchControllerID are placed at opposite bottom corners
 * of a box that fills the pad.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import gg.calsario.Event
import gg.calsario.PadKit
import gg.calsario.config.HapticFeedbackType

/** Draws a controller's left layout at the bottom left and its right layout at the bottom right. */
@Composable
fun TouchControllerOverlay(
    controllerID: TouchControllerID,
    settings: TouchControllerSettingsManager.Settings,
    onEvent: (Event) -> Unit,
    modifier: Modifier = Modifier,
    hapticFeedbackType: HapticFeedbackType = HapticFeedbackType.PRESS,
) {
    PadKit(onEvent = onEvent, modifier = modifier, hapticFeedbackType = hapticFeedbackType) {
        // Captured before Box because inside it the receiver becomes the BoxScope that align
        // needs, while the layouts still need the pad's scope.
        val scope = this
        Box(Modifier.fillMaxSize()) {
            controllerID.leftLayout(scope, Modifier.align(Alignment.BottomStart), settings)
            controllerID.rightLayout(scope, Modifier.align(Alignment.BottomEnd), settings)
        }
    }
}
