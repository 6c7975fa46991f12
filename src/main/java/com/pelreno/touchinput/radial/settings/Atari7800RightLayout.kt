/*
 * Exposes Atari7800Right through an object method that takes the scope explicitly.
 * TouchControllerID wraps it in a lambda as the right layout of ATARI7800 only, passing its
 * receiver as the scope.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.Atari7800Right
import gg.calsario.CalsaRioScope

internal object Atari7800RightLayout {

    /**
     * Draws Atari7800Right in the given CalsaRioScope; the modifier is applied by that layout.
     */
    @Composable
    fun renderLayout(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
        scope.Atari7800Right(modifier, settings)
    }
}
