/*
 * Wraps GGRight in a composable CalsaRioScope extension lambda with the same signature as the
 * other layouts.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.GGRight
import gg.calsario.CalsaRioScope

/**
 * Needs a composition context; neither argument is altered.
 */
internal val ggRightLayout: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
    { modifier, settings -> GGRight(modifier, settings) }
