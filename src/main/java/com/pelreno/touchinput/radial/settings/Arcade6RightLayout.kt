/*
 * Exposes Arcade6Right through an object method that takes the scope explicitly. TouchControllerID
 * adapts it to the lambda form for ARCADE_6 by passing its own receiver as the scope.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.Arcade6Right
import gg.calsario.CalsaRioScope

internal object Arcade6RightLayout {

    /**
     * Composable, so it may only be called from composition; modifier and settings pass straight
     * through.
     */
    @Composable
    fun renderLayout(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
        scope.Arcade6Right(modifier, settings)
    }
}
