/*
 * Adapts GGLeft to the composable CalsaRioScope layout lambda type that the other layout values
 * share.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.GGLeft
import gg.calsario.CalsaRioScope

/**
 * The modifier and settings reach GGLeft exactly as passed.
 */
internal val ggLeftLayout: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
    { modifier, settings -> GGLeft(modifier, settings) }
