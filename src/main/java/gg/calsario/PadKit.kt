/*
 * Creates the CalsaRioScope that all controls in one pad share, then draws the content inside a
 * Box.
 */
package gg.calsario

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import gg.calsario.config.HapticFeedbackType

/** Root of an on-screen pad: the controls drawn in [content] report their input to [onEvent]. */
@Composable
fun PadKit(
    onEvent: (Event) -> Unit,
    modifier: Modifier = Modifier,
    hapticFeedbackType: HapticFeedbackType = HapticFeedbackType.PRESS,
    content: @Composable CalsaRioScope.() -> Unit,
) {
    val currentOnEvent by rememberUpdatedState(onEvent)
    // The scope's sink reads the latest onEvent, so a new callback reaches the controls without a
    // new scope. Only a different haptic type builds a new one.
    val scope = remember(hapticFeedbackType) {
        CalsaRioScope({ currentOnEvent(it) }, hapticFeedbackType)
    }
    Box(modifier) { scope.content() }
}
