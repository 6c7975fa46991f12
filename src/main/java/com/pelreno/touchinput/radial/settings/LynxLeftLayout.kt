/*
 * Exposes LynxLeft through an object method that takes the scope explicitly. TouchControllerID
 * wraps it in a lambda as the left layout of LYNX, supplying its CalsaRioScope receiver.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.LynxLeft
import gg.calsario.CalsaRioScope

internal object LynxLeftLayout {

    /**
     * Draws LynxLeft inside the caller's CalsaRioScope; all sizing comes from the given modifier.
     */
    @Composable
    fun renderLayout(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
        scope.LynxLeft(modifier, settings)
    }
}
