/*
 * Exposes PCERight through an object method that takes the scope explicitly. TouchControllerID
 * wraps it in a lambda as the right layout of PCE, supplying its CalsaRioScope receiver.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.PCERight
import gg.calsario.CalsaRioScope

internal object PCERightLayout {

    /**
     * Draws PCERight in the given CalsaRioScope; callable only during composition.
     */
    @Composable
    fun renderLayout(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
        scope.PCERight(modifier, settings)
    }
}
