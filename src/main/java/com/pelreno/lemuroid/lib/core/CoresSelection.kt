/*
 * Stores the chosen core for each system as its coreName under pref_key_core_selection_<dbname>.
 * Reading falls back to a built-in default when nothing is stored or the stored name matches no
 * CoreID. That default is computed on each read and is never saved.
 */
package com.pelreno.lemuroid.lib.core

import android.content.SharedPreferences
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoresSelection(
    private val sharedPreferences: Lazy<SharedPreferences>,
    private val desmumeMigrationHandler: DesmumeMigrationHandler,
) {

    suspend fun getCoreConfigForSystem(system: GameSystem): CoreID = withContext(Dispatchers.IO) {
        // For example, a stored mgba returns MGBA, while a null or unmatched name goes to the
        // default.
        val stored = sharedPreferences.get().getString(computeSelectionKey(system.id.dbname), null)
        CoreID.findByName(stored) ?: defaultCoreForSystem(system)
    }

    fun updateCoreConfigForSystem(system: GameSystem, coreID: CoreID) {
        // apply() writes to disk in the background, but reads in this process see the new value at
        // once.
        sharedPreferences.get().edit()
            .putString(computeSelectionKey(system.id.dbname), coreID.coreName)
            .apply()
    }

    /**
     * Switches on the SystemID constant's name, not its dbname, and any name not listed gets
     * GAMBATTE. While no choice is saved, NDS asks shouldUseDesmume on every read.
     */
    private fun defaultCoreForSystem(system: GameSystem): CoreID = when (system.id.name) {
        "GB", "GBC" -> CoreID.GAMBATTE
        "GBA" -> CoreID.MGBA
        "NES" -> CoreID.FCEUMM
        "SNES" -> CoreID.SNES9X
        "GENESIS", "SEGACD", "SMS", "GG" -> CoreID.GENESIS_PLUS_GX
        "ATARI2600" -> CoreID.STELLA
        "ATARI7800" -> CoreID.PROSYSTEM
        "LYNX" -> CoreID.HANDY
        "PCE", "PC_ENGINE" -> CoreID.MEDNAFEN_PCE_FAST
        "NGP", "NGC" -> CoreID.MEDNAFEN_NGP
        "WS", "WSC" -> CoreID.MEDNAFEN_WSWAN
        "PSX" -> CoreID.PCSX_REARMED
        "PSP" -> CoreID.PPSSPP
        "N64" -> CoreID.MUPEN64PLUS_NEXT_GLES3
        "NDS" -> if (desmumeMigrationHandler.shouldUseDesmume()) CoreID.DESMUME else CoreID.MELONDS
        "NINTENDO_3DS", "N3DS", "3DS" -> CoreID.CITRA
        "FBNEO" -> CoreID.FBNEO
        "MAME2003PLUS", "MAME2003_PLUS" -> CoreID.MAME2003_PLUS
        "DOS" -> CoreID.DOSBOX_PURE
        else -> CoreID.GAMBATTE
    }

    companion object {
        fun computeSelectionKey(systemDbName: String): String = "pref_key_core_selection_$systemDbName"
    }
}
