/*
 * Moves saves from a desmume subfolder of the saves directory into SavesManager's layout.
 */
package com.pelreno.lemuroid.lib.migration

import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

class DesmumeMigrationHandler(private val directoriesManager: DirectoriesManager) {

    fun shouldUseDesmume(): Boolean =
        File(directoriesManager.getSavesDirectory(), "desmume").isDirectory

    /** Moves a game's DeSmuME save (desmume/<name>.dsv) to the save RAM file when that has none. */
    fun migrateSave(game: Game) {
        // The target matches SavesManager's .srm path, e.g. Zelda.nds moves desmume/Zelda.dsv to
        // Zelda.srm. An existing .srm is never overwritten, and a failed rename leaves the old
        // file in place for the next call.
        val name = game.fileName.substringBeforeLast(".")
        val legacy = File(File(directoriesManager.getSavesDirectory(), "desmume"), "$name.dsv")
        val target = File(directoriesManager.getSavesDirectory(), "$name.srm")
        if (legacy.isFile && !target.exists()) legacy.renameTo(target)
    }
}
