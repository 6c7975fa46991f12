package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelreno.touchinput.radial.layouts.SMSRight
import gg.calsario.CalsaRioScope

/**
 * Needs a CalsaRioScope receiver during composition; SMSRight gets both arguments without changes.
 */
internal val smsRightLayout: @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit =
    { modifier, settings -> SMSRight(modifier, settings) }
