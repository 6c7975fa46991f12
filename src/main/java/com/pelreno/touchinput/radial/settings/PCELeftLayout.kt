/*
 * Exposes PCELeft through an object method that takes the scope explicitly. TouchControllerID
 * wraps it in a lambda as the left layout of PCE, passing its receiver as the scope.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.PCELeft
import gg.calsario.CalsaRioScope

internal object PCELeftLayout {

    /**
     * Draws PCELeft in the given CalsaRioScope; settings are forwarded unchanged.
     */
    @Composable
    fun renderLayout(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
        scope.PCELeft(modifier, settings)
    }
}
