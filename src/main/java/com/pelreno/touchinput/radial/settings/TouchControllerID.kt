/*
 * Maps each supported system to the left and right layouts that the overlay draws. Entries hold
 * lambdas of one shared type. Object-based layouts are therefore wrapped in lambdas that pass
 * their CalsaRioScope receiver (this) as the scope. forSystem turns a lowercased system name into
 * an entry, or null.
 */
package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import gg.calsario.CalsaRioScope

/** The one form every left or right layout is held in. */
typealias TouchControllerLayout =
    @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit

/**
 * The touch controller of each system: its left layout (direction pad side) and right layout
 * (face buttons side). The layout objects are adapted to the lambda form.
 */
enum class TouchControllerID(
    val leftLayout: TouchControllerLayout,
    val rightLayout: TouchControllerLayout,
) {
    /** Game Boy / Game Boy Color: D-pad, SELECT, START, B and A, the same pad as the NES. */
    GB(nesLeftLayout, { m, s -> NESRightLayout.renderLayout(this, m, s) }),
    /**
     * Entry names are part of the preference keys in TouchControllerSettingsManager, so renaming
     * an entry makes its saved settings unreachable. GB and NES share both layouts but keep
     * separate settings.
     */
    NES(nesLeftLayout, { m, s -> NESRightLayout.renderLayout(this, m, s) }),
    SMS(smsLeftLayout, smsRightLayout),
    GG(ggLeftLayout, ggRightLayout),
    /**
     * Shares Atari7800LeftLayout with ATARI7800; only the right layout differs.
     */
    ATARI2600(
        { m, s -> Atari7800LeftLayout.renderLayout(this, m, s) },
        atari2600RightLayout,
    ),
    ATARI7800(
        { m, s -> Atari7800LeftLayout.renderLayout(this, m, s) },
        { m, s -> Atari7800RightLayout.renderLayout(this, m, s) },
    ),
    LYNX(
        { m, s -> LynxLeftLayout.renderLayout(this, m, s) },
        { m, s -> LynxRightLayout.renderLayout(this, m, s) },
    ),
    PCE(
        { m, s -> PCELeftLayout.renderLayout(this, m, s) },
        { m, s -> PCERightLayout.renderLayout(this, m, s) },
    ),
    /**
     * Reuses GG's right layout; forSystem sends both "ngp" and "ngc" here.
     */
    NGP({ m, s -> NGPLeftLayout.renderLayout(this, m, s) }, ggRightLayout),
    PSX_DUALSHOCK({ m, s -> PSXDualShockLeftLayout.renderLayout(this, m, s) }, psxRightLayout),
    ARCADE_4(arcade4LeftLayout, arcade4RightLayout),
    ARCADE_6(arcade6LeftLayout, { m, s -> Arcade6RightLayout.renderLayout(this, m, s) }),
    ;

    /**
     * Empty, but it lets forSystem be declared as an extension and called as
     * TouchControllerID.forSystem(name).
     */
    companion object
}

/** The controller for a system's database name (e.g. "gb", "gbc", "nes"), or null if none fits. */
fun TouchControllerID.Companion.forSystem(systemDbName: String): TouchControllerID? =
    when (systemDbName.lowercase()) {
        "gb", "gbc" -> TouchControllerID.GB
        "nes" -> TouchControllerID.NES
        "sms" -> TouchControllerID.SMS
        "gg" -> TouchControllerID.GG
        "atari2600" -> TouchControllerID.ATARI2600
        "atari7800" -> TouchControllerID.ATARI7800
        "lynx" -> TouchControllerID.LYNX
        "pce" -> TouchControllerID.PCE
        "ngp", "ngc" -> TouchControllerID.NGP
        "psx" -> TouchControllerID.PSX_DUALSHOCK
        "mame2003plus" -> TouchControllerID.ARCADE_4
        "fbneo" -> TouchControllerID.ARCADE_6
        else -> null
    }
