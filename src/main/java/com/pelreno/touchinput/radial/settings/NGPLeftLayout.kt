/*
 * Exposes NGPLeft through an object method that takes the scope explicitly. TouchControllerID
 * wraps it as the left layout of NGP, which is paired with GG's right layout.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.NGPLeft
import gg.calsario.CalsaRioScope

internal object NGPLeftLayout {

    /**
     * Draws NGPLeft in the given CalsaRioScope; settings are forwarded unchanged.
     */
    @Composable
    fun renderLayout(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
        scope.NGPLeft(modifier, settings)
    }
}
