/*
 * Builds the games table from what the enabled storage providers list, and removes games that are
 * no longer found. indexLibrary feeds every listed uri to indexFile. indexFile imports BIOS files,
 * hashes the rest, identifies them through GameMetadataProvider and inserts or updates the row
 * keyed by the uri. Every row touched in a run gets that run's start time, and the final sweep
 * compares against it.
 */
package com.pelreno.lemuroid.lib.library

import android.net.Uri
import android.util.Log

import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.library.metadata.GameMetadataProvider
import com.pelreno.lemuroid.lib.storage.StorageProvider
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry

import dagger.Lazy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.InputStream
import java.util.zip.CRC32

class LemuroidLibrary(
    private val retrogradeDb: RetrogradeDatabase,
    private val storageProviderRegistry: Lazy<StorageProviderRegistry>,
    private val gameMetadataProvider: Lazy<GameMetadataProvider>,
    private val biosManager: BiosManager,
) {
    /**
     * Reads every file of every enabled provider: known BIOS files are copied to the system
     * directory, identified files are inserted as games or refreshed, others are skipped. Games
     * not seen in this run are then deleted, unless a provider failed to list its files.
     */
    suspend fun indexLibrary(): Unit =
        withContext(Dispatchers.IO) {
            // All rows written in this run carry this exact value, so a row is stale exactly when
            // its lastIndexedAt is below it.
            val startedAt = System.currentTimeMillis()
            var listingFailed = false

            // Games whose provider is disabled are not listed here, so their rows fall to the
            // sweep below.
            storageProviderRegistry.get().enabledProviders.forEach { provider ->
                try {
                    provider.listUris().forEach { uri ->
                        try {
                            // A file that throws here, or that indexFile skips, keeps its old
                            // lastIndexedAt and so loses its row in the sweep.
                            indexFile(provider, uri, startedAt)
                        } catch (e: Exception) {
                            Log.w(TAG, "Cannot index $uri", e)
                        }
                    }
                } catch (e: Exception) {
                    Log.w(TAG, "Cannot list provider ${provider.id}", e)
                    listingFailed = true
                }
            }

            // listUris may be lazy and fail partway, leaving part of a provider unseen; the sweep
            // is skipped then, so games that still exist are not deleted.
            if (!listingFailed) {
                val dao = retrogradeDb.gameDao()
                val removed = dao.selectByLastIndexedAtLessThan(startedAt)
                if (removed.isNotEmpty()) dao.delete(removed)
            }
        }

    private suspend fun indexFile(
        provider: StorageProvider,
        uri: Uri,
        indexedAt: Long,
    ) {
        val fileName = provider.getFileName(uri)

        if (biosManager.isBiosFile(fileName)) {
            // A BIOS file is copied and never becomes a game, even when its stream cannot be
            // opened.
            provider.openInputStream(uri)?.use { biosManager.importBios(fileName, it) }
            return
        }

        // A null stream or an unidentified file returns without touching the table.
        val crc32 = provider.openInputStream(uri)?.use { computeCrc32(it) } ?: return
        val metadata = gameMetadataProvider.get().retrieveMetadata(fileName, crc32) ?: return

        val dao = retrogradeDb.gameDao()
        val fileUri = uri.toString()
        val existing = dao.selectByFileUri(fileUri)
        if (existing == null) {
            val game =
                Game(
                    fileName = fileName,
                    fileUri = fileUri,
                    title = metadata.title,
                    systemId = metadata.systemId,
                    developer = metadata.developer,
                    lastIndexedAt = indexedAt,
                )
            dao.insert(listOf(game))
        } else {
            // copy keeps id, fileUri, coverFrontUrl, lastPlayedAt and isFavorite, so reindexing
            // never loses play history or favorites.
            val game =
                existing.copy(
                    fileName = fileName,
                    title = metadata.title,
                    systemId = metadata.systemId,
                    developer = metadata.developer,
                    lastIndexedAt = indexedAt,
                )
            dao.update(game)
        }
    }

    /**
     * Streams in DEFAULT_BUFFER_SIZE chunks and returns eight lowercase hex digits, e.g. a
     * checksum of 0x1a2b gives 00001a2b, the same form LibretroDBManager normalizes its table to.
     */
    private fun computeCrc32(inputStream: InputStream): String {
        val crc = CRC32()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val read = inputStream.read(buffer)
            if (read < 0) break
            crc.update(buffer, 0, read)
        }
        return "%08x".format(crc.value)
    }

    companion object {
        private const val TAG = "LemuroidLibrary"
    }
}
