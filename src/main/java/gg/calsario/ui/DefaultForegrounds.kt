/*
 * Draws the default look of on-screen controls as nested circular Boxes: a background disc filling
 * the control, a button disc that changes colour and can shrink while pressed, and a smaller
 * composite dot. Both foregrounds read the passed State<Boolean> themselves, so a press change
 * redraws them without new arguments.
 */
package gg.calsario.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

internal val ControlBackgroundColor = Color(0x55808080)
internal val ControlIdleColor = Color(0x99E0E0E0)
/**
 * Shared by both foregrounds, so a pressed button and a pressed composite dot look alike.
 */
internal val ControlPressedColor = Color(0xCC42A5F5)

/** A translucent grey disc filling the control. */
@Composable
fun DefaultControlBackground(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize().background(ControlBackgroundColor, CircleShape))
}

/**
 * A light disc that turns blue while pressed; [pressEffect] is its scale while pressed
 * (1f keeps the size).
 */
@Composable
fun DefaultButtonForeground(
    pressedState: State<Boolean>,
    modifier: Modifier = Modifier,
    pressEffect: Float = 0.9f,
) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(
            Modifier
                .fillMaxSize(0.85f)
                .graphicsLayer {
                    // The scale applies on top of the 0.85 fill: with the default 0.9, a pressed
                    // disc spans about 76.5% of the control; with 1f it stays at 85%.
                    val scale = if (pressedState.value) pressEffect else 1f
                    scaleX = scale
                    scaleY = scale
                }
                .background(if (pressedState.value) ControlPressedColor else ControlIdleColor, CircleShape),
        )
    }
}

/** The small dot between two face buttons that presses both; filled while pressed. */
@Composable
fun DefaultCompositeForeground(pressedState: State<Boolean>, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The dot spans 60% of the control; when idle it uses the idle colour with its alpha set
        // to 0.35, so it looks fainter than an idle button.
        Box(
            Modifier
                .fillMaxSize(0.6f)
                .background(
                    if (pressedState.value) ControlPressedColor else ControlIdleColor.copy(alpha = 0.35f),
                    CircleShape,
                ),
        )
    }
}
