/*
 * Implements the pad's touch controls: a button, an 8-way cross, an analog stick and a ring of
 * face buttons. Each control wraps its content in trackPointers, which passes the pressed pointer
 * positions and the control's size to a callback on every pointer event. The callback derives the
 * new state and compares it with the remembered one. Only on a change does it store the state,
 * play haptics through rememberFeedback and send an Event to onEvent. FaceGeometry, crossDirection
 * and analogPosition do the geometry, measured against the shorter side.
 */
package gg.calsario.controls

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType as ComposeHapticType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.min
import gg.calsario.CalsaRioScope
import gg.calsario.Event
import gg.calsario.config.HapticFeedbackType
import gg.calsario.ids.Id
import gg.calsario.ui.ControlIdleColor
import gg.calsario.ui.ControlPressedColor
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/** A single button: pressed while any finger that went down on it is held. */
@Composable
fun CalsaRioScope.ControlButton(
    modifier: Modifier = Modifier,
    id: Id.Key,
    foreground: @Composable (State<Boolean>) -> Unit = ControlButtonDefaults.foregroundLambda,
    background: @Composable (State<Boolean>) -> Unit = ControlButtonDefaults.backgroundLambda,
) {
    val pressed = remember { mutableStateOf(false) }
    val feedback = rememberFeedback()
    Box(
        modifier.trackPointers { positions, _ ->
            val now = positions.isNotEmpty()
            // Only edges are reported: a second finger landing, or one of two lifting, sends
            // nothing. The release is sent once, when the last finger leaves or tracking ends.
            if (now != pressed.value) {
                pressed.value = now
                feedback(now)
                onEvent(Event.Button(id.value, now))
            }
        },
    ) {
        background(pressed)
        foreground(pressed)
    }
}

/** An 8-way direction pad: reports -1, 0 or 1 on each axis from the touch offset to its centre. */
@Composable
fun CalsaRioScope.ControlCross(
    modifier: Modifier = Modifier,
    id: Id.Discrete,
    background: @Composable () -> Unit = ControlCrossDefaults.backgroundLambda,
    deadZone: Float = 0.15f,
) {
    val direction = remember { mutableStateOf(Offset.Zero) }
    val feedback = rememberFeedback()
    Box(
        modifier.trackPointers { positions, size ->
            val new = positions.firstOrNull()?.let { crossDirection(it, size, deadZone) } ?: Offset.Zero
            // Only the first pressed pointer steers; if it lifts while another finger stays down,
            // that finger takes over. Staying within one direction sends nothing.
            if (new != direction.value) {
                feedback(new != Offset.Zero)
                direction.value = new
                onEvent(Event.Direction(id.value, new.x, new.y))
            }
        },
    ) {
        background()
        Canvas(Modifier.fillMaxSize()) {
            val side = min(size.width, size.height)
            // Arm thickness and length are fractions of the shorter side: on a 100 px pad each bar
            // is 80 by 28 with corner radius 7, crossing at the centre.
            val arm = side * 0.28f
            val length = side * 0.8f
            val corner = CornerRadius(arm / 4f)
            drawRoundRect(
                ControlIdleColor,
                Offset(center.x - length / 2f, center.y - arm / 2f),
                Size(length, arm),
                corner,
            )
            drawRoundRect(
                ControlIdleColor,
                Offset(center.x - arm / 2f, center.y - length / 2f),
                Size(arm, length),
                corner,
            )
            // The dot is placed along the normalised direction, so a diagonal (1, 1) sits at the
            // same distance, 0.27 of the side, as a straight direction. norm is nonzero because d
            // is not zero.
            val d = direction.value
            if (d != Offset.Zero) {
                val norm = hypot(d.x, d.y)
                drawCircle(
                    ControlPressedColor,
                    radius = arm * 0.45f,
                    center = center + Offset(d.x / norm, d.y / norm) * (side * 0.27f),
                )
            }
        }
    }
}

/** An analog stick: reports x and y in -1..1 while touched, 0 and 0 when released. */
@Composable
fun CalsaRioScope.ControlAnalog(
    modifier: Modifier = Modifier,
    id: Id.Continuous,
    background: @Composable () -> Unit = ControlAnalogDefaults.backgroundLambda,
    foreground: @Composable (State<Boolean>) -> Unit = ControlAnalogDefaults.foregroundLambda,
) {
    val pressed = remember { mutableStateOf(false) }
    val position = remember { mutableStateOf(Offset.Zero) }
    val feedback = rememberFeedback()
    Box(
        modifier.trackPointers { positions, size ->
            val touch = positions.firstOrNull()
            val now = touch != null
            // Haptics follow touch down and up, while events follow the position: each change
            // sends a Direction, and lifting sends one final (0, 0).
            if (now != pressed.value) {
                pressed.value = now
                feedback(now)
            }
            val new = touch?.let { analogPosition(it, size) } ?: Offset.Zero
            if (new != position.value) {
                position.value = new
                onEvent(Event.Direction(id.value, new.x, new.y))
            }
        },
        contentAlignment = Alignment.Center,
    ) {
        background()
        Box(
            Modifier
                .fillMaxSize(0.5f)
                .graphicsLayer {
                    // Here size is the knob's own, half the control, so deflection 1 shifts the
                    // knob by a quarter of the control and puts its edge on the control's edge.
                    // Reading position in graphicsLayer moves the knob without recomposing.
                    translationX = position.value.x * size.width / 2f
                    translationY = position.value.y * size.height / 2f
                },
        ) {
            foreground(pressed)
        }
    }
}

/**
 * Face buttons on a ring: ids[0] sits on the left (west) and the others follow clockwise, the
 * whole ring turned by [rotationInDegrees] (clockwise on screen). With [includeComposite] a touch
 * between two neighbours presses both.
 */
@Composable
fun CalsaRioScope.ControlFaceButtons(
    modifier: Modifier = Modifier,
    ids: List<Id.Key>,
    foreground: @Composable (Id.Key, State<Boolean>) -> Unit = ControlFaceButtonsDefaults.foregroundLambda,
    foregroundComposite: @Composable (State<Boolean>) -> Unit = ControlFaceButtonsDefaults.compositeLambda,
    background: @Composable () -> Unit = ControlFaceButtonsDefaults.backgroundLambda,
    buttonBackground: @Composable () -> Unit = ControlFaceButtonsDefaults.innerBackgroundLambda,
    rotationInDegrees: Float = 0f,
    includeComposite: Boolean = true,
) {
    val geometry = remember(ids.size, rotationInDegrees, includeComposite) {
        FaceGeometry(ids.size, rotationInDegrees, includeComposite)
    }
    val pressedIds = remember { mutableStateOf(emptySet<Int>()) }
    // Derived states mean a change in pressedIds recomposes only the foregrounds whose own value
    // flips; a composite is on while both its neighbours are pressed.
    val buttonStates = remember(ids) {
        ids.map { id -> derivedStateOf { id.value in pressedIds.value } }
    }
    val compositeStates = remember(ids, geometry) {
        geometry.composites.map { (a, b) ->
            derivedStateOf { ids[a].value in pressedIds.value && ids[b].value in pressedIds.value }
        }
    }
    val feedback = rememberFeedback()
    BoxWithConstraints(
        modifier.trackPointers { positions, size ->
            val side = min(size.width, size.height).toFloat()
            // Each finger is measured from the centre in units of the shorter side, and all
            // fingers' hits are merged. On a 200 by 100 control the side is 100, so a touch at
            // (150, 50) becomes (0.5, 0), the east edge.
            val new = if (side <= 0f) emptySet() else positions.flatMap { p ->
                val relative = Offset((p.x - size.width / 2f) / side, (p.y - size.height / 2f) / side)
                geometry.hit(relative).map { ids[it].value }
            }.toSet()
            val old = pressedIds.value
            if (new != old) {
                pressedIds.value = new
                // Releases go out before presses, one event per id value. Feedback is the press
                // effect whenever something new was pressed, otherwise the release effect.
                val released = old - new
                val added = new - old
                released.forEach { onEvent(Event.Button(it, false)) }
                added.forEach { onEvent(Event.Button(it, true)) }
                feedback(added.isNotEmpty())
            }
        },
        contentAlignment = Alignment.Center,
    ) {
        val side = min(maxWidth, maxHeight)
        Box(Modifier.size(side)) { background() }
        // Each box is centred by contentAlignment, then shifted by side times its centre, so its
        // middle lands where hit testing places the button.
        geometry.centers.forEachIndexed { i, c ->
            Box(Modifier.offset(side * c.x, side * c.y).size(side * (2f * geometry.buttonRadius))) {
                buttonBackground()
                foreground(ids[i], buttonStates[i])
            }
        }
        geometry.compositeCenters.forEachIndexed { i, c ->
            Box(Modifier.offset(side * c.x, side * c.y).size(side * (2f * geometry.compositeRadius))) {
                foregroundComposite(compositeStates[i])
            }
        }
    }
}

/** Positions of the face buttons, as fractions of the control's side, relative to its centre. */
internal class FaceGeometry(count: Int, rotationInDegrees: Float, includeComposite: Boolean) {
    val buttonRadius: Float
    val centers: List<Offset>
    val composites: List<Pair<Int, Int>>
    val compositeCenters: List<Offset>
    val compositeRadius: Float

    init {
        // A lone button fills the control at its centre; zero buttons give empty lists.
        if (count <= 1) {
            buttonRadius = 0.5f
            centers = List(count) { Offset.Zero }
        } else {
            // ratio is button radius over ring radius. With neighbours 360/n degrees apart,
            // sin(π/n) would make them just touch, and the 0.9 factor leaves a gap.
            val ratio = min(sin(PI / count).toFloat() * 0.9f, 0.9f)
            // ring plus buttonRadius equals 0.5, so each button's outer edge meets the control's
            // edge. For 4 buttons: ratio 0.636, ring 0.306, buttonRadius 0.194.
            val ring = 0.5f / (1f + ratio)
            buttonRadius = ring * ratio
            centers = List(count) { i ->
                val angle = Math.toRadians((180.0 + rotationInDegrees + i * 360.0 / count))
                Offset((cos(angle) * ring).toFloat(), (sin(angle) * ring).toFloat())
            }
        }
        // Each button pairs with its clockwise neighbour, and the last wraps to the first. Two
        // buttons give a single pair, since the wrap pair would repeat it.
        composites = when {
            !includeComposite || count < 2 -> emptyList()
            count == 2 -> listOf(0 to 1)
            else -> List(count) { it to (it + 1) % count }
        }
        compositeCenters = composites.map { (a, b) -> (centers[a] + centers[b]) / 2f }
        compositeRadius = buttonRadius * 0.4f
    }

    /** Indexes of the buttons that a touch at [p] presses. */
    fun hit(p: Offset): List<Int> {
        // Composite zones are tested first, so a touch inside one presses both neighbours even
        // though it is also near one of them.
        compositeCenters.forEachIndexed { i, c ->
            if ((p - c).getDistance() <= compositeRadius) return composites[i].toList()
        }
        val nearest = centers.indices.minByOrNull { (p - centers[it]).getDistance() } ?: return emptyList()
        // A touch still hits the nearest button up to 1.25 times its radius from its centre, about
        // 0.243 of the side with 4 buttons.
        return if ((p - centers[nearest]).getDistance() <= buttonRadius * 1.25f) listOf(nearest) else emptyList()
    }
}

/**
 * Snaps a touch to one of eight directions by rounding its angle to the nearest 45°. On a 100 px
 * pad, a touch at (90, 20) gives dx 0.8 and dy -0.6, about -37°. That rounds to sector -1,
 * floorMod makes it 7, and the result is (1, -1), up and right. Beyond the dead zone only the
 * angle counts, even outside the pad.
 */
internal fun crossDirection(p: Offset, size: IntSize, deadZone: Float): Offset {
    val half = min(size.width, size.height) / 2f
    if (half <= 0f) return Offset.Zero
    val dx = (p.x - size.width / 2f) / half
    val dy = (p.y - size.height / 2f) / half
    // deadZone is a fraction of half the shorter side: 0.15 on a 100 px pad leaves a 7.5 px circle
    // that reports no direction.
    if (hypot(dx, dy) < deadZone) return Offset.Zero
    val sector = Math.floorMod((atan2(dy, dx) / (PI / 4)).roundToInt(), 8)
    val angle = sector * PI / 4
    // cos and sin of multiples of 45° round to -1, 0 or 1, so diagonals come out as (±1, ±1), not
    // unit length.
    return Offset(cos(angle).roundToInt().toFloat(), sin(angle).roundToInt().toFloat())
}

internal fun analogPosition(p: Offset, size: IntSize): Offset {
    // Full deflection is reached at 75% of half the shorter side. On a 200 px stick the range is
    // 75, so (175, 100) gives (1, 0), while (250, 100) gives (2, 0), scaled back to (1, 0). Zero
    // size gives the centre.
    val range = min(size.width, size.height) / 2f * 0.75f
    if (range <= 0f) return Offset.Zero
    val v = Offset((p.x - size.width / 2f) / range, (p.y - size.height / 2f) / range)
    val length = v.getDistance()
    return if (length > 1f) v / length else v
}

/** Calls [onPointers] with the positions of the pressed pointers on every pointer event. */
@Composable
internal fun Modifier.trackPointers(onPointers: (List<Offset>, IntSize) -> Unit): Modifier {
    // The updated state lets pointerInput(Unit) keep one coroutine for the control's lifetime
    // while always calling the newest callback.
    val current = rememberUpdatedState(onPointers)
    return pointerInput(Unit) {
        try {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent()
                    // Only pointers still down are kept, so a lift shows as that finger missing
                    // from the list. Every change is consumed, marking it handled for other
                    // pointer handlers.
                    val positions = event.changes.filter { it.pressed }.map { it.position }
                    event.changes.forEach { it.consume() }
                    current.value(positions, size)
                }
            }
        } finally {
            // When the coroutine ends, as on leaving composition, one last empty list releases
            // anything still pressed.
            current.value(emptyList(), size)
        }
    }
}

/** Haptic feedback for a press (true) or a release (false), as the scope's setting asks. */
@Composable
internal fun CalsaRioScope.rememberFeedback(): (Boolean) -> Unit {
    // Read through updated state, so the lambda, remembered only per feedback type, always uses
    // the current haptic handle.
    val haptic = rememberUpdatedState(LocalHapticFeedback.current)
    val type = hapticFeedbackType
    return remember(type) {
        { pressed ->
            when {
                // NONE silences both; every other type plays LongPress on press, and only
                // PRESS_RELEASE also plays TextHandleMove on release.
                type == HapticFeedbackType.NONE -> Unit
                pressed -> haptic.value.performHapticFeedback(ComposeHapticType.LongPress)
                type == HapticFeedbackType.PRESS_RELEASE ->
                    haptic.value.performHapticFeedback(ComposeHapticType.TextHandleMove)
            }
        }
    }
}
