/*
 * Helpers for the games folder, where each game is either a real file or a ".link" file whose text
 * is a URI. The import check reads those link files back and compares them with a picked URI. Name
 * helpers turn URIs and file names into display names and safe file names. Delete and rename work
 * on files directly and report failure with a short toast.
 */
package com.pelreno.lemuroid.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import com.pelreno.lemuroid.app.mobile.FavoritesManager
import com.pelreno.lemuroid.app.mobile.GamesListAdapter
import java.io.File

object FileUtils {

    fun getUriFromGameFile(file: File): Uri {
        // A ".link" file holds the URI text itself, so its whole content is parsed; any other file
        // is addressed by its own path.
        return if (file.extension == "link") {
            Uri.parse(file.readText())
        } else {
            Uri.fromFile(file)
        }
    }
    
    fun isGameAlreadyImported(gamesDir: File, uri: Uri): Boolean {
        val uriString = uri.toString()

        // Only the first line of each link file is compared; a missing folder makes listFiles give
        // null, which ends as false.
        return gamesDir.listFiles { f -> f.extension == "link" }?.any { file ->
            // нечитаемый файл-ссылка считается несовпадающим
            try {
                file.bufferedReader().use { reader ->
                    reader.readLine() == uriString
                }
            } catch (e: Exception) {
                false
            }
        } ?: false
    }
    
    fun deleteGameFile(context: Context, file: File, index: Int, adapter: GamesListAdapter) {
        // удаление из избранного (если было)
        if (FavoritesManager.isFavorite(file)) {
            FavoritesManager.remove(file)
        }

        // физически удаляем файл
        val deleted = file.delete()

        if (deleted) {
            // удаляем из адаптера
            adapter.removeGame(file)
        } else {
            Toast.makeText(context, "Не удалось удалить файл", Toast.LENGTH_SHORT).show()
        }
    }
    
    fun getCleanName(file: File): String {
        // убираем расширение
        val nameWithoutExtension = file.nameWithoutExtension

        // убираем всё начиная с "("
        val cleanName = nameWithoutExtension.substringBefore("(")

        return cleanName.trim()
    }

      // ✅ Сохраняем разрешение для URI
    fun saveFilePermission(context: Context, uri: Uri) {
        val resolver = context.contentResolver
        // Keeps read access to a picked document across restarts; the platform throws if the URI
        // came without a persistable grant.
        resolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
    }

    /**
     * Falls back to "unknown" when the query gives no cursor, no rows or no name.
     */
    fun getFileNameFromUri(context: Context, uri: Uri): String {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        var displayName: String = "unknown"
        cursor?.use { c ->
            val colIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (c.moveToFirst() && colIndex >= 0) displayName = c.getString(colIndex) ?: displayName
        }
        return displayName
    }

    fun sanitizeFileName(newName: String): String {
        // For " a:b?.gb " the reserved characters and then control characters are removed and the
        // rest trimmed, giving "ab.gb".
        var safe = newName.replace(Regex("[\\\\/:*?\"<>|]"), "")
        safe = safe.replace(Regex("[\\p{Cntrl}]"), "").trim()

        // Names meaning the current or parent folder, or nothing at all, become an empty string.
        if (safe == "." || safe == ".." || safe.isBlank()) {
            safe = ""
        }

        if (safe.length > 255) {
            safe = safe.substring(0, 255)
        }

        return safe
    }

    fun renameFile(
        context: Context,
        oldFile: File,
        newFile: File
    ): Boolean {
        return try {
            // copyTo throws when newFile already exists, which lands in the catch; on success the
            // result is whether the old file could be deleted.
            oldFile.copyTo(newFile)
            oldFile.delete()
        } catch (e: Exception) {
            Toast.makeText(context, "Не удалось переименовать файл", Toast.LENGTH_SHORT).show()
            false
        }
    }

    fun isUriAccessible(context: Context, uri: Uri): Boolean {
        return try {
            // A null stream gives null, which is not equal to true, so the result is false.
            context.contentResolver.openInputStream(uri)?.use {
                true
            } == true
        } catch (e: Exception) {
            false
        }
    }

    fun isAllowedGameFile(fileName: String): Boolean {
        // The check is case-sensitive, so "Game.gb" passes but "GAME.GB" does not.
        return fileName.endsWith(".gb") || fileName.endsWith(".gbc")
    }
}
