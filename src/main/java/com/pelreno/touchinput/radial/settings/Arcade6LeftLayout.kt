package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.Arcade6Left
import gg.calsario.CalsaRioScope

/**
 * Arcade6Left is drawn within the receiving CalsaRioScope with arguments passed through unchanged.
 */
internal val arcade6LeftLayout: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
    { modifier, settings -> Arcade6Left(modifier, settings) }
