/*
 * Lets the user pick which core runs each system that offers more than one. The screen walks a
 * fixed table of systems and candidate cores and draws one tile per system. Each tile loads the
 * current choice from CoresSelection in a coroutine and shows that core's name. Tapping the tile
 * opens the shared single-choice dialog, which stores a new choice. coreNameId maps every core to
 * a display name resource and is also used by the save-sync page.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings.coresselection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garberio.compose.settings.ui.SettingsMenuLink
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.settings.SingleChoiceDialog
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.SystemID

/** The systems that more than one core can run, each with its choice kept by CoresSelection. */
@Composable
fun CoresSelectionScreen(coresSelection: CoresSelection) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        // Table order is display order: GB, then GBC, then NDS.
        CORE_CHOICES.forEach { (systemID, cores) ->
            CoreTile(coresSelection, GameSystem.findById(systemID.dbname), cores)
        }
    }
}

@Composable
private fun CoreTile(coresSelection: CoresSelection, system: GameSystem, cores: List<CoreID>) {
    // Null until the effect below finishes loading. Until then the subtitle has no core name, and
    // the dialog, through indexOf(null) = -1, selects nothing.
    var selected by remember { mutableStateOf<CoreID?>(null) }
    var showDialog by remember { mutableStateOf(false) }
    // Keyed on system, so the lookup reruns only if the tile is given a different system.
    LaunchedEffect(system) { selected = coresSelection.getCoreConfigForSystem(system) }
    SettingsMenuLink(
        title = { Text(system.title) },
        subtitle = {
            Column {
                selected?.let { Text(stringResource(coreNameId(it))) }
                if (system.id == SystemID.NDS) Text(stringResource(R.string.settings_core_selection_ds_info))
            }
        },
        onClick = { showDialog = true },
    )
    if (showDialog) {
        SingleChoiceDialog(system.title, cores.map { stringResource(coreNameId(it)) }, cores.indexOf(selected), onDismiss = { showDialog = false }) {
            // The stored choice is updated before the local state, so the tile shows the new core
            // without loading it again.
            coresSelection.updateCoreConfigForSystem(system, cores[it])
            selected = cores[it]
        }
    }
}

/**
 * Each pair lists the cores offered for one system, in the order they appear in the dialog.
 */
private val CORE_CHOICES =
    listOf(
        SystemID.GB to listOf(CoreID.GAMBATTE, CoreID.MGBA),
        SystemID.GBC to listOf(CoreID.GAMBATTE, CoreID.MGBA),
        SystemID.NDS to listOf(CoreID.MELONDS, CoreID.DESMUME),
    )

/**
 * The when has no else branch and CoreID is an enum, so a new CoreID entry stops compilation until
 * it gets a name here.
 */
internal fun coreNameId(coreID: CoreID): Int =
    when (coreID) {
        CoreID.CITRA -> R.string.core_name_citra
        CoreID.DESMUME -> R.string.core_name_desmume
        CoreID.DOSBOX_PURE -> R.string.core_name_dosbox_pure
        CoreID.FBNEO -> R.string.core_name_fbneo
        CoreID.FCEUMM -> R.string.core_name_fceumm
        CoreID.GAMBATTE -> R.string.core_name_gambatte
        CoreID.GENESIS_PLUS_GX -> R.string.core_name_genesis_plus_gx
        CoreID.HANDY -> R.string.core_name_handy
        CoreID.MAME2003_PLUS -> R.string.core_name_mame2003_plus
        CoreID.MEDNAFEN_NGP -> R.string.core_name_mednafen_ngp
        CoreID.MEDNAFEN_PCE_FAST -> R.string.core_name_mednafen_pce_fast
        CoreID.MEDNAFEN_WSWAN -> R.string.core_name_mednafen_wswan
        CoreID.MELONDS -> R.string.core_name_melonds
        CoreID.MGBA -> R.string.core_name_mgba
        CoreID.MUPEN64PLUS_NEXT_GLES3 -> R.string.core_name_mupen64plus_next_gles3
        CoreID.PCSX_REARMED -> R.string.core_name_pcsx_rearmed
        CoreID.PPSSPP -> R.string.core_name_ppsspp
        CoreID.PROSYSTEM -> R.string.core_name_prosystem
        CoreID.SNES9X -> R.string.core_name_snes9x
        CoreID.STELLA -> R.string.core_name_stella
    }
