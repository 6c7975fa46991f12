/*
 * Compose touch-pad halves for each emulated system. Every half goes through SideLayout, a column
 * with a row of small labelled buttons over one main control. The left halves put a D-pad there
 * and the right halves a ring of labelled face buttons. Sizes, spacing, margins and ring rotation
 * come from TouchControllerSettingsManager.Settings, whose scale, marginX, marginY and rotation
 * are each clamped to 0..1. Each public function only picks key codes, labels and a base rotation
 * for its system.
 */
package com.pelreno.touchinput.radial.layouts

import android.content.res.Configuration
import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelreno.touchinput.radial.settings.TouchControllerSettingsManager
import gg.calsario.CalsaRioScope
import gg.calsario.controls.ControlAnalog
import gg.calsario.controls.ControlButton
import gg.calsario.controls.ControlCross
import gg.calsario.controls.ControlFaceButtons
import gg.calsario.ids.Id
import gg.calsario.ui.DefaultButtonForeground

// Face button ids follow the libretro (LibretroDroid) positions: KEYCODE_BUTTON_A is the south/left
// button (libretro B), KEYCODE_BUTTON_B the east/right one (libretro A), KEYCODE_BUTTON_X the west
// one (libretro Y), KEYCODE_BUTTON_Y the north one (libretro X). The NES and Game Boy pad is the
// exception: its A and B buttons send KEYCODE_BUTTON_A and KEYCODE_BUTTON_B, as a gamepad's A and B
// keys reach the core.

private const val A = KeyEvent.KEYCODE_BUTTON_A
private const val B = KeyEvent.KEYCODE_BUTTON_B
private const val X = KeyEvent.KEYCODE_BUTTON_X
private const val Y = KeyEvent.KEYCODE_BUTTON_Y
private const val L1 = KeyEvent.KEYCODE_BUTTON_L1
private const val R1 = KeyEvent.KEYCODE_BUTTON_R1
private const val L2 = KeyEvent.KEYCODE_BUTTON_L2
private const val R2 = KeyEvent.KEYCODE_BUTTON_R2
private const val SELECT = KeyEvent.KEYCODE_BUTTON_SELECT
private const val START = KeyEvent.KEYCODE_BUTTON_START

/**
 * These are the sizes at factor 1, i.e. the default scale of 0.5; the dial and small buttons are
 * multiplied by factor.
 */
private val DIAL_SIZE = 150.dp
private val BUTTON_SIZE = 48.dp
/**
 * Margins are not scaled by factor: BASE_MARGIN plus MAX_MARGIN times the clamped margin setting
 * gives 8 to 104 dp.
 */
private val BASE_MARGIN = 8.dp
private val MAX_MARGIN = 96.dp
/**
 * Degrees added to a face ring when the rotation setting is 1.
 */
private const val MAX_ROTATION = 45f

private val LabelStyle = TextStyle(color = Color.White, fontSize = 14.sp)
private val SmallLabelStyle = TextStyle(color = Color.White, fontSize = 9.sp)

/** 0.5 (the default scale) gives the base sizes; 0 gives half, 1 one and a half. */
private fun TouchControllerSettingsManager.Settings.factor(): Float = 0.5f + scale.coerceIn(0f, 1f)

/**
 * E.g. scale 0.25 gives factor 0.75 and a 112.5 dp dial.
 */
private fun TouchControllerSettingsManager.Settings.dialSize(): Dp = DIAL_SIZE * factor()

/** A column: a row of small labelled buttons above the main control, on the left or right side. */
@Composable
private fun CalsaRioScope.SideLayout(
    modifier: Modifier,
    settings: TouchControllerSettingsManager.Settings,
    end: Boolean,
    secondary: List<Pair<Int, String>>,
    dial: @Composable () -> Unit,
) {
    // Spacing and small buttons grow with factor but margins do not; e.g. marginX 0.5 gives 8 + 48
    // = 56 dp on each side.
    val factor = settings.factor()
    Column(
        modifier.padding(
            horizontal = BASE_MARGIN + MAX_MARGIN * settings.marginX.coerceIn(0f, 1f),
            vertical = BASE_MARGIN + MAX_MARGIN * settings.marginY.coerceIn(0f, 1f),
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp * factor),
        horizontalAlignment = if (end) Alignment.End else Alignment.Start,
    ) {
        // The row stays a child of the Column even when empty, so the main control still sits one
        // spacing below it.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp * factor)) {
            secondary.forEach { (code, label) ->
                Box(Modifier.size(BUTTON_SIZE * factor), contentAlignment = Alignment.Center) {
                    // The label is composed after the button, so it draws on top, centered in the
                    // same box.
                    ControlButton(Modifier.fillMaxSize(), Id.Key(code))
                    BasicText(label, style = SmallLabelStyle)
                }
            }
        }
        dial()
    }
}

@Composable
private fun LabeledForeground(label: String, pressedState: State<Boolean>) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The label sits over the library's default pressed and released drawing.
        DefaultButtonForeground(pressedState = pressedState)
        BasicText(label, style = LabelStyle)
    }
}

/** A left side: a D-pad (Id.Discrete(0)) under the given small buttons. */
@Composable
private fun CalsaRioScope.CrossLeft(
    modifier: Modifier,
    settings: TouchControllerSettingsManager.Settings,
    secondary: List<Pair<Int, String>>,
) {
    SideLayout(modifier, settings, end = false, secondary = secondary) {
        // The dial is sized by the same factor as the small buttons.
        ControlCross(Modifier.size(settings.dialSize()), Id.Discrete(0))
    }
}

/** A right side: face buttons (listed from the left one, clockwise) under the given small buttons. */
@Composable
private fun CalsaRioScope.FaceRight(
    modifier: Modifier,
    settings: TouchControllerSettingsManager.Settings,
    buttons: List<Pair<Int, String>>,
    secondary: List<Pair<Int, String>>,
    rotation: Float = 0f,
) {
    // Labels are keyed by key code; the foreground looks them up with id.value, and a miss draws
    // no text.
    val labels = buttons.toMap()
    SideLayout(modifier, settings, end = true, secondary = secondary) {
        // The ring's final angle adds the clamped setting to the base, e.g. base -25 with rotation
        // 0.5 gives -25 + 22.5 = -2.5 degrees.
        ControlFaceButtons(
            modifier = Modifier.size(settings.dialSize()),
            ids = buttons.map { Id.Key(it.first) },
            foreground = { id, pressed -> LabeledForeground(labels[id.value] ?: "", pressed) },
            rotationInDegrees = rotation + settings.rotation.coerceIn(0f, 1f) * MAX_ROTATION,
        )
    }
}

/**
 * The coin key is sent as SELECT.
 */
@Composable
fun CalsaRioScope.Arcade4Left(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    CrossLeft(modifier, settings, listOf(SELECT to "COIN"))

/**
 * Clockwise from the left: X labelled C, Y labelled D, B labelled B, A labelled A.
 */
@Composable
fun CalsaRioScope.Arcade4Right(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    FaceRight(modifier, settings, listOf(X to "C", Y to "D", B to "B", A to "A"), listOf(START to "START"))

@Composable
fun CalsaRioScope.Arcade6Left(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    CrossLeft(modifier, settings, listOf(SELECT to "COIN"))

/**
 * Six keys in ring order, clockwise from the left. The labels swap X with Y and A with B to follow
 * the positions given at the top of the file.
 */
@Composable
fun CalsaRioScope.Arcade6Right(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    FaceRight(
        modifier,
        settings,
        listOf(X to "Y", Y to "X", L1 to "L", R1 to "R", B to "A", A to "B"),
        listOf(START to "START"),
    )

/**
 * One FIRE button on A; START is labelled RESET.
 */
@Composable
fun CalsaRioScope.Atari2600Right(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    FaceRight(modifier, settings, listOf(A to "FIRE"), listOf(SELECT to "SELECT", START to "RESET"))

@Composable
fun CalsaRioScope.Atari7800Left(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    CrossLeft(modifier, settings, listOf(SELECT to "SELECT"))

/**
 * A on the left is labelled 1 and B on the right 2, tilted by -25 degrees before the user rotation
 * is added.
 */
@Composable
fun CalsaRioScope.Atari7800Right(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    FaceRight(modifier, settings, listOf(A to "1", B to "2"), listOf(START to "PAUSE"), rotation = -25f)

/**
 * Left side with no small buttons, only the D-pad.
 */
@Composable
fun CalsaRioScope.GGLeft(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    CrossLeft(modifier, settings, emptyList())

@Composable
fun CalsaRioScope.GGRight(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    FaceRight(modifier, settings, listOf(A to "1", B to "2"), listOf(START to "START"), rotation = -25f)

/**
 * The Lynx option keys go out as L1 and R1.
 */
@Composable
fun CalsaRioScope.LynxLeft(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    CrossLeft(modifier, settings, listOf(L1 to "OPT 1", R1 to "OPT 2"))

/**
 * A, on the left, is labelled B, and B, on the right, is labelled A, as the positions given at the
 * top of the file require.
 */
@Composable
fun CalsaRioScope.LynxRight(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    FaceRight(modifier, settings, listOf(A to "B", B to "A"), listOf(START to "PAUSE"), rotation = -25f)

@Composable
fun CalsaRioScope.NESLeft(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    CrossLeft(modifier, settings, listOf(SELECT to "SELECT"))

/**
 * B on the left, A on the right.
 */
@Composable
fun CalsaRioScope.NESRight(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    FaceRight(modifier, settings, listOf(B to "B", A to "A"), listOf(START to "START"), rotation = -25f)

@Composable
fun CalsaRioScope.NGPLeft(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    CrossLeft(modifier, settings, emptyList())

@Composable
fun CalsaRioScope.PCELeft(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    CrossLeft(modifier, settings, listOf(SELECT to "SELECT"))

/**
 * The left key A is labelled II and the right key B is labelled I; START is labelled RUN.
 */
@Composable
fun CalsaRioScope.PCERight(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    FaceRight(modifier, settings, listOf(A to "II", B to "I"), listOf(START to "RUN"), rotation = -25f)

/**
 * D-pad, analog stick (Id.Continuous(1): the left stick's motion source), L2, L1 and SELECT. The stick
 * stands beside the D-pad in landscape and above it in portrait, where a row would reach the right side.
 */
@Composable
fun CalsaRioScope.PSXDualShockLeft(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) {
    SideLayout(modifier, settings, end = false, secondary = listOf(L2 to "L2", L1 to "L1", SELECT to "SELECT")) {
        // Reading LocalConfiguration makes this recompose when the orientation changes.
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Stick and pad sit bottom-aligned in one row; this 8 dp gap does not scale with
            // factor, unlike SideLayout's spacing.
            Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ControlCross(Modifier.size(settings.dialSize()), Id.Discrete(0))
                // The stick is 0.7 of the dial, e.g. 105 dp at the default scale.
                ControlAnalog(Modifier.size(settings.dialSize() * 0.7f), Id.Continuous(1))
            }
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ControlAnalog(Modifier.size(settings.dialSize() * 0.7f), Id.Continuous(1))
                ControlCross(Modifier.size(settings.dialSize()), Id.Discrete(0))
            }
        }
    }
}

/**
 * Clockwise from the left: X is square, Y triangle, B circle and A cross.
 */
@Composable
fun CalsaRioScope.PSXRight(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    FaceRight(
        modifier,
        settings,
        listOf(X to "□", Y to "△", B to "○", A to "×"),
        listOf(START to "START", R1 to "R1", R2 to "R2"),
    )

@Composable
fun CalsaRioScope.SMSLeft(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    CrossLeft(modifier, settings, emptyList())

/**
 * START is labelled PAUSE.
 */
@Composable
fun CalsaRioScope.SMSRight(modifier: Modifier = Modifier, settings: TouchControllerSettingsManager.Settings) =
    FaceRight(modifier, settings, listOf(A to "1", B to "2"), listOf(START to "PAUSE"), rotation = -25f)
