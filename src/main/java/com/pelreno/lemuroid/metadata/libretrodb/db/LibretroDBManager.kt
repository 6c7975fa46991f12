/*
 * Answers checksum and ROM-name lookups for GameMetadataProvider from an in-memory table, with two
 * maps built over the loaded entries.
 */
package com.pelreno.lemuroid.metadata.libretrodb.db

import android.content.Context
import android.util.Log

/**
 * The identification table shipped as the asset libretro-db.csv
 * (header "crc32,romName,title,systemId,developer"), read once on first use. A missing or
 * unreadable asset gives an empty table.
 */
class LibretroDBManager(private val context: Context) {
    data class Entry(
        val crc32: String,
        val romName: String,
        val title: String,
        val systemId: String,
        val developer: String?,
    )

    /**
     * by lazy is synchronized by default, so concurrent first lookups load the asset once.
     */
    val entries: List<Entry> by lazy { load() }

    /**
     * associateBy keeps the last entry for a repeated key.
     */
    private val byCrc32 by lazy { entries.associateBy { it.crc32 } }

    private val byRomName by lazy { entries.associateBy { it.romName } }

    /**
     * Hex digits, any case, with or without leading zeros.
     */
    fun findByCrc32(crc32: String): Entry? = byCrc32[normalizeCrc32(crc32)]

    /**
     * Exact, case-sensitive match on the whole file name.
     */
    fun findByRomName(romName: String): Entry? = byRomName[romName]

    private fun load(): List<Entry> =
        try {
            context.assets.open(ASSET_NAME).bufferedReader().useLines { lines ->
                lines
                    .drop(1)
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .mapNotNull { parse(it) }
                    .toList()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Cannot read $ASSET_NAME", e)
            emptyList()
        }

    private fun parse(line: String): Entry? {
        // Splits on every comma with no quoting, so a field cannot contain one. Rows under four
        // columns are dropped, and columns past the fifth are ignored.
        val columns = line.split(',').map { it.trim() }
        if (columns.size < 4) return null
        return Entry(
            crc32 = normalizeCrc32(columns[0]),
            romName = columns[1],
            title = columns[2],
            systemId = columns[3],
            developer = columns.getOrNull(4)?.takeIf { it.isNotEmpty() },
        )
    }

    /**
     * E.g. " 1A2B" becomes "00001a2b", the form computeCrc32 produces; longer strings are not cut.
     */
    private fun normalizeCrc32(crc32: String): String = crc32.trim().lowercase().padStart(8, '0')

    companion object {
        const val ASSET_NAME = "libretro-db.csv"
        private const val TAG = "LibretroDBManager"
    }
}
