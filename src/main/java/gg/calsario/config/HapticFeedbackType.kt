/*
 * Lists the three haptic feedback settings a configuration can choose from.
 */
package gg.calsario.config

enum class HapticFeedbackType {
    NONE,

    PRESS,

    PRESS_RELEASE
}
