/*
 * Exposes NESRight through an object method that takes the scope explicitly. TouchControllerID
 * uses it as the right layout of both GB and NES, so edits here change both pads.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.NESRight
import gg.calsario.CalsaRioScope

internal object NESRightLayout {

    /**
     * Draws NESRight in the given CalsaRioScope; settings and modifier are forwarded unchanged.
     */
    @Composable
    fun renderLayout(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
        scope.NESRight(modifier, settings)
    }
}
