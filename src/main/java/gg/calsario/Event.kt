/*
 * Two kinds of input reach the onEvent sink: a button reports each press or release, and a
 * direction reports both axes together.
 */
package gg.calsario

/**
 * Input reported by the controls. Axes use screen directions: xAxis -1 left .. 1 right,
 * yAxis -1 up .. 1 down (as Android's AXIS_X/AXIS_Y and AXIS_HAT_X/AXIS_HAT_Y).
 */
sealed class Event {
    data class Button(val id: Int, val pressed: Boolean) : Event()

    data class Direction(val id: Int, val xAxis: Float, val yAxis: Float) : Event()
}
