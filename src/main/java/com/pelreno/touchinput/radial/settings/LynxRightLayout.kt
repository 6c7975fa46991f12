/*
 * Exposes LynxRight through an object method that takes the scope explicitly. TouchControllerID
 * wraps it in a lambda as the right layout of LYNX, passing its receiver as the scope.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.LynxRight
import gg.calsario.CalsaRioScope

internal object LynxRightLayout {

    /**
     * Draws LynxRight in the caller's CalsaRioScope; settings are forwarded unchanged.
     */
    @Composable
    fun renderLayout(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
        scope.LynxRight(modifier, settings)
    }
}
