package gg.calsario

import gg.calsario.config.HapticFeedbackType

/** The scope the layouts draw in: it carries the event sink and the haptic feedback setting. */
class CalsaRioScope(
    internal val onEvent: (Event) -> Unit,
    val hapticFeedbackType: HapticFeedbackType = HapticFeedbackType.PRESS,
)
