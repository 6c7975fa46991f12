/*
 * Reads and writes a game's save RAM as one .srm file in the saves directory. The file is named
 * after the game file without its last extension, e.g. Zelda.gba gives Zelda.srm.
 */
package com.pelreno.lemuroid.lib.saves

import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

class SavesManager(private val directoriesManager: DirectoriesManager) {

    fun getSaveRAM(game: Game, coreID: CoreID? = null): ByteArray? {
        val file = getSaveFile(game)
        return if (file.isFile && file.length() > 0) file.readBytes() else null
    }

    fun setSaveRAM(game: Game, data: ByteArray) {
        // An empty buffer never replaces a save, and an empty file reads as absent, so the two
        // checks agree.
        if (data.isEmpty()) return
        val file = getSaveFile(game)
        file.parentFile?.mkdirs()
        file.writeBytes(data)
    }

    fun getSaveRAMInfo(game: Game): SaveInfo {
        val file = getSaveFile(game)
        val exists = file.isFile && file.length() > 0
        return SaveInfo(exists, if (exists) file.lastModified() else 0L)
    }

    private fun getSaveFile(game: Game): File =
        File(directoriesManager.getSavesDirectory(), "${game.fileName.substringBeforeLast(".")}.srm")
}
