/*
 * Exposes Arcade4Right as a composable CalsaRioScope lambda and passes both arguments through
 * unchanged.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.Arcade4Right
import gg.calsario.CalsaRioScope

/**
 * Call it only during composition, with a CalsaRioScope receiver.
 */
internal val arcade4RightLayout: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
    { modifier, settings -> Arcade4Right(modifier, settings) }
