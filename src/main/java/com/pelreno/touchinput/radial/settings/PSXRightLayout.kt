package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.PSXRight
import gg.calsario.CalsaRioScope

/**
 * Passes modifier and settings straight to PSXRight; must be called from composition within
 * CalsaRioScope.
 */
internal val psxRightLayout: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
    { modifier, settings -> PSXRight(modifier, settings) }
