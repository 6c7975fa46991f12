/*
 * Turns a file name and checksum into the title, system and developer stored for a game, using the
 * bundled table first and then the file extension.
 */
package com.pelreno.lemuroid.lib.library.metadata

import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager

data class GameMetadata(
    val title: String,
    val systemId: String,
    val developer: String?,
)

class GameMetadataProvider(private val libretroDBManager: LibretroDBManager) {
    /**
     * Known by CRC32 first, then by exact file name; otherwise a system owning the file's
     * extension gives the system and the name without extension is the title. Null when nothing
     * identifies the file.
     */
    fun retrieveMetadata(fileName: String, crc32: String?): GameMetadata? {
        val entry = crc32?.let { libretroDBManager.findByCrc32(it) } ?: libretroDBManager.findByRomName(fileName)
        if (entry != null) return GameMetadata(entry.title, entry.systemId, entry.developer)

        // Takes the text after the last dot, e.g. "Pac Man.v1.nes" gives "nes" and the title "Pac
        // Man.v1"; a name without a dot gives an empty extension and null.
        val extension = fileName.substringAfterLast('.', "")
        if (extension.isEmpty()) return null
        val system = GameSystem.findByUniqueFileExtension(extension) ?: return null
        return GameMetadata(fileName.substringBeforeLast('.'), system.id.dbname, null)
    }
}
