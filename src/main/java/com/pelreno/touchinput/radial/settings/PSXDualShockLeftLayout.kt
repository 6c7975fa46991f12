/*
 * Puts PSXDualShockLeft behind renderLayout, which takes the scope explicitly. TouchControllerID
 * wraps it as the left layout of PSX_DUALSHOCK, whose right side is psxRightLayout.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.PSXDualShockLeft
import gg.calsario.CalsaRioScope

/**
 * Stateless holder for one PSXDualShockLeft draw call; keeps no state between recompositions.
 */
internal object PSXDualShockLeftLayout {

    @Composable
    fun renderLayout(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
        scope.PSXDualShockLeft(modifier, settings)
    }
}
