/*
 * Works from a fixed table of known BIOS files. A file counts as present only if a file with that
 * exact name exists in the system directory; size and content are not checked. The game loader
 * calls getMissingBiosFiles before starting a game, getBiosInfo splits the whole table into found
 * and missing, and importBios writes a file there.
 */
package com.pelreno.lemuroid.lib.bios

import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.SystemID
import com.pelreno.lemuroid.lib.storage.DirectoriesManager

import java.io.File
import java.io.InputStream

/**
 * The BIOS files the systems need, looked for in the system directory.
 */
class BiosManager(private val directoriesManager: DirectoriesManager) {
    data class BiosFile(
        val fileName: String,
        val systemID: SystemID,
        val description: String,
    )

    data class BiosInfo(
        val detected: List<BiosFile>,
        val notDetected: List<BiosFile>,
    )

    fun getBiosFiles(): List<BiosFile> = SUPPORTED_BIOS

    /**
     * Only entries for the game's system count. For example, an NDS game with just bios7.bin
     * present gets [bios9.bin, firmware.bin], and a system with no entries gets an empty list.
     */
    fun getMissingBiosFiles(system: GameSystem): List<String> =
        SUPPORTED_BIOS
            .filter { it.systemID == system.id && !biosFile(it).exists() }
            .map { it.fileName }

    fun getBiosInfo(): BiosInfo {
        val (detected, notDetected) = SUPPORTED_BIOS.partition { biosFile(it).exists() }
        return BiosInfo(detected, notDetected)
    }

    /**
     * The match is exact and case-sensitive, so SCPH5501.BIN is not recognised.
     */
    fun isBiosFile(fileName: String): Boolean = SUPPORTED_BIOS.any { it.fileName == fileName }

    /**
     * Copies a BIOS file into the system directory, replacing any earlier copy.
     */
    fun importBios(fileName: String, inputStream: InputStream) {
        // Only the output stream is closed here; the caller keeps ownership of inputStream.
        File(directoriesManager.getSystemDirectory(), fileName).outputStream().use { inputStream.copyTo(it) }
    }

    private fun biosFile(bios: BiosFile): File = File(directoriesManager.getSystemDirectory(), bios.fileName)

    companion object {
        private val SUPPORTED_BIOS =
            listOf(
                BiosFile("scph5501.bin", SystemID.PSX, "PlayStation BIOS (USA)"),
                BiosFile("lynxboot.img", SystemID.LYNX, "Atari Lynx boot ROM"),
                BiosFile("bios7.bin", SystemID.NDS, "Nintendo DS ARM7 BIOS"),
                BiosFile("bios9.bin", SystemID.NDS, "Nintendo DS ARM9 BIOS"),
                BiosFile("firmware.bin", SystemID.NDS, "Nintendo DS firmware"),
            )
    }
}
