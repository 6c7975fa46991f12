/*
 * Exposes Atari7800Left through an object method that takes the scope explicitly.
 * TouchControllerID wraps it as the left layout of both ATARI2600 and ATARI7800, so a change here
 * affects both pads.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.Atari7800Left
import gg.calsario.CalsaRioScope

internal object Atari7800LeftLayout {

    /**
     * Draws Atari7800Left in the given CalsaRioScope; callable only from another composable.
     */
    @Composable
    fun renderLayout(scope: CalsaRioScope, modifier: Modifier, settings: TouchControllerSettingsManager.Settings) {
        scope.Atari7800Left(modifier, settings)
    }
}
