/*
 * Keeps one PNG thumbnail per state slot under state-previews/<coreName>, named like
 * StatesManager's slot files, e.g. index 0 of Zelda.gba is Zelda.gba.slot1.png.
 */
package com.pelreno.lemuroid.lib.saves

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

class StatesPreviewManager(private val directoriesManager: DirectoriesManager) {

    fun getPreviewForSlot(game: Game, coreID: CoreID, index: Int): Bitmap? {
        val file = getPreviewFile(game, coreID, index)
        // decodeFile gives null for a file it cannot decode, so callers get null both for missing
        // and for unreadable previews.
        return if (file.isFile) BitmapFactory.decodeFile(file.absolutePath) else null
    }

    fun setPreviewForSlot(game: Game, bitmap: Bitmap, coreID: CoreID, index: Int) {
        val file = getPreviewFile(game, coreID, index)
        file.parentFile?.mkdirs()
        // PNG is lossless, so 100 only fills the quality argument.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun getPreviewFile(game: Game, coreID: CoreID, index: Int): File =
        File(
            File(directoriesManager.getStatesPreviewDirectory(), coreID.coreName),
            "${game.fileName}.slot${index + 1}.png",
        )
}
