/*
 * Stores SMSLeft as a composable CalsaRioScope lambda with the common layout signature.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.SMSLeft
import gg.calsario.CalsaRioScope

/**
 * Both parameters pass straight to SMSLeft without checks.
 */
internal val smsLeftLayout: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
    { modifier, settings -> SMSLeft(modifier, settings) }
