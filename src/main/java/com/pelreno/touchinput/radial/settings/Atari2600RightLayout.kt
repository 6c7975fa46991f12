package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.Atari2600Right
import gg.calsario.CalsaRioScope

/**
 * Runs only inside a composable CalsaRioScope; passes modifier and settings unchanged to
 * Atari2600Right.
 */
internal val atari2600RightLayout: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
    { modifier, settings -> Atari2600Right(modifier, settings) }
