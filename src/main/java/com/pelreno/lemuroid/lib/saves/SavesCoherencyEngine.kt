/*
 * Compares the file times of save RAM and the auto-save state to decide whether the state is
 * stale.
 */
package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game

class SavesCoherencyEngine(
    private val savesManager: SavesManager,
    private val statesManager: StatesManager,
) {

    fun shouldDiscardAutoSaveState(game: Game, coreID: CoreID): Boolean {
        val saveRAMInfo = savesManager.getSaveRAMInfo(game)
        val autoSaveInfo = statesManager.getAutoSaveInfo(game, coreID)
        if (!saveRAMInfo.exists || !autoSaveInfo.exists) return false
        // True only when both exist and the save RAM is over 30 s newer: 100000 ms against 60000
        // ms gives true, against 80000 ms false.
        return saveRAMInfo.date > autoSaveInfo.date + TOLERANCE_MS
    }

    companion object {
        private const val TOLERANCE_MS = 30_000L
    }
}
