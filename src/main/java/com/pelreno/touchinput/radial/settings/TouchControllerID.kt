package com.pelreno.touchinput.radial.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import gg.calsario.CalsaRioScope

/** The one form every left or right layout is held in. */
typealias TouchControllerLayout =
    @Composable CalsaRioScope.(Modifier, TouchControllerSettingsManager.Settings) -> Unit

/**
 * The touch controller of each system: its left layout (direction pad side) and right layout
 * (face buttons side). The TouchControllerIDLambda objects are adapted to the lambda form.
 */
enum class TouchControllerID(
    val leftLayout: TouchControllerLayout,
    val rightLayout: TouchControllerLayout,
) {
    /** Game Boy / Game Boy Color: D-pad, SELECT, START, B and A, the same pad as the NES. */
    GB(TouchControllerIdLambda23, { m, s -> TouchControllerIDLambda34.renderLayout(this, m, s) }),
    NES(TouchControllerIdLambda23, { m, s -> TouchControllerIDLambda34.renderLayout(this, m, s) }),
    SMS(TouchControllerIdLambda20, TouchControllerIdLambda21),
    GG(TouchControllerIdLambda22, TouchControllerIdLambda24),
    ATARI2600(
        { m, s -> TouchControllerIDLambda31.renderLayout(this, m, s) },
        TouchControllerIdLambda19,
    ),
    ATARI7800(
        { m, s -> TouchControllerIDLambda31.renderLayout(this, m, s) },
        { m, s -> TouchControllerIDLambda32.renderLayout(this, m, s) },
    ),
    LYNX(
        { m, s -> TouchControllerIDLambda29.renderLayout(this, m, s) },
        { m, s -> TouchControllerIDLambda30.renderLayout(this, m, s) },
    ),
    PCE(
        { m, s -> TouchControllerIDLambda33.renderLayout(this, m, s) },
        { m, s -> TouchControllerIDLambda35.renderLayout(this, m, s) },
    ),
    NGP({ m, s -> TouchControllerIDLambda36.renderLayout(this, m, s) }, TouchControllerIdLambda24),
    PSX_DUALSHOCK({ m, s -> TouchControllerIDLambda3.renderLayout(this, m, s) }, TouchControllerIdLambda2),
    ARCADE_4(TouchControllerIdLambda25, TouchControllerIdLambda26),
    ARCADE_6(TouchControllerIdLambda27, { m, s -> TouchControllerIDLambda28.renderLayout(this, m, s) }),
    ;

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
