/*
 * Stores save states as files under states/<coreName>, so each core keeps its own. The auto-save
 * is <fileName>.state and the numbered slots are <fileName>.slotN.state, using the full file name
 * with its extension.
 */
package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

class StatesManager(private val directoriesManager: DirectoriesManager) {

    fun getSlotSave(game: Game, coreID: CoreID, index: Int): ByteArray? =
        readState(getSlotFile(game, coreID, index))

    fun setSlotSave(game: Game, data: ByteArray, coreID: CoreID, index: Int) {
        writeState(getSlotFile(game, coreID, index), data)
    }

    fun getAutoSave(game: Game, coreID: CoreID): ByteArray? =
        readState(getAutoSaveFile(game, coreID))

    fun setAutoSave(game: Game, coreID: CoreID, data: ByteArray) {
        writeState(getAutoSaveFile(game, coreID), data)
    }

    fun getAutoSaveInfo(game: Game, coreID: CoreID): SaveInfo = fileInfo(getAutoSaveFile(game, coreID))

    /**
     * Always MAX_STATES entries in slot order; an empty or missing slot has exists false and date
     * 0.
     */
    fun getSavedSlotsInfo(game: Game, coreID: CoreID): List<SaveInfo> =
        (0 until MAX_STATES).map { fileInfo(getSlotFile(game, coreID, it)) }

    private fun fileInfo(file: File): SaveInfo {
        val exists = file.isFile && file.length() > 0
        return SaveInfo(exists, if (exists) file.lastModified() else 0L)
    }

    private fun readState(file: File): ByteArray? =
        if (file.isFile && file.length() > 0) file.readBytes() else null

    /**
     * Unlike setSaveRAM, empty data is written, and readState then returns null for that file.
     */
    private fun writeState(file: File, data: ByteArray) {
        file.parentFile?.mkdirs()
        file.writeBytes(data)
    }

    private fun getCoreStatesDirectory(coreID: CoreID): File =
        File(directoriesManager.getStatesDirectory(), coreID.coreName)

    private fun getSlotFile(game: Game, coreID: CoreID, index: Int): File {
        // Index 0 to 3 maps to slot1 to slot4; any other index throws IllegalArgumentException,
        // even from getSlotSave.
        require(index in 0 until MAX_STATES) { "Invalid slot index $index" }
        return File(getCoreStatesDirectory(coreID), "${game.fileName}.slot${index + 1}.state")
    }

    private fun getAutoSaveFile(game: Game, coreID: CoreID): File =
        File(getCoreStatesDirectory(coreID), "${game.fileName}.state")

    companion object {
        const val MAX_STATES = 4
    }
}
