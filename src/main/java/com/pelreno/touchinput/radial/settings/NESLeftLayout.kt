package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.NESLeft
import gg.calsario.CalsaRioScope

/**
 * Composable CalsaRioScope extension; hands the modifier and settings as given to NESLeft.
 */
internal val nesLeftLayout: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
    { modifier, settings -> NESLeft(modifier, settings) }
