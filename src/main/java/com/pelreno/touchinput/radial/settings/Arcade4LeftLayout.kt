package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.Arcade4Left
import gg.calsario.CalsaRioScope

/**
 * Shares the CalsaRioScope lambda signature, letting Arcade4Left be stored alongside other layouts.
 */
internal val arcade4LeftLayout: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
    { modifier, settings -> Arcade4Left(modifier, settings) }
