/*
 * Lists the internal ROMs folder for indexing and turns link files into the content uris they
 * name. It also resolves names, streams and ownership for those uris.
 */
package com.pelreno.lemuroid.lib.storage.local

import android.content.Context
import android.net.Uri

import com.pelreno.lemuroid.app.utils.FileUtils
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.StorageProvider
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry

import java.io.File
import java.io.InputStream

/**
 * The internal ROMs folder. A ".link" file there stands for the content URI written on its first
 * line (see FileUtils); any other file stands for itself.
 */
class LocalStorageProvider(
    private val context: Context,
    private val directoriesManager: DirectoriesManager,
) : StorageProvider {
    override val id: String = StorageProviderRegistry.LOCAL_ID

    override val enabled: Boolean = true

    /**
     * Link files whose first line is blank or unreadable are dropped; all other files become file
     * uris.
     */
    override fun listUris(): Sequence<Uri> =
        files().mapNotNull { file ->
            if (file.extension == LINK_EXTENSION) readLink(file)?.let { Uri.parse(it) } else Uri.fromFile(file)
        }

    /**
     * For a linked URI: the link file's name without ".link" when that still has an extension,
     * else the name the content resolver gives.
     */
    override fun getFileName(uri: Uri): String {
        if (uri.scheme == "file") return File(uri.path!!).name
        val linkName = findLinkFile(uri)?.name?.removeSuffix(".$LINK_EXTENSION")
        // E.g. Game.nes.link gives Game.nes. Game.link has no extension left, so the resolver's
        // name wins, then Game, then the uri's last segment, then "unknown".
        if (linkName != null && linkName.contains('.')) return linkName
        val resolved = runCatching { FileUtils.getFileNameFromUri(context, uri) }.getOrNull()
        return resolved?.takeIf { it != "unknown" } ?: linkName ?: uri.lastPathSegment ?: "unknown"
    }

    override fun openInputStream(uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)

    override fun handles(uri: Uri): Boolean {
        if (uri.scheme == "file") {
            val path = uri.path ?: return false
            // The trailing separator keeps a sibling folder such as roms2 from matching the roms
            // prefix.
            return path.startsWith(directoriesManager.getInternalRomsDirectory().absolutePath + File.separator)
        }
        // A content uri belongs here only when some link file names it; each check walks the whole
        // folder and reads every link.
        return findLinkFile(uri) != null
    }

    private fun files(): Sequence<File> = directoriesManager.getInternalRomsDirectory().walkTopDown().filter { it.isFile }

    private fun findLinkFile(uri: Uri): File? {
        val target = uri.toString()
        return files().firstOrNull { it.extension == LINK_EXTENSION && readLink(it) == target }
    }

    /**
     * Returns the first line, trimmed; null for a read error, an empty file or a blank line.
     */
    private fun readLink(file: File): String? =
        runCatching { file.bufferedReader().use { it.readLine() } }
            .getOrNull()
            ?.trim()
            ?.takeIf { it.isNotEmpty() }

    companion object {
        const val LINK_EXTENSION = "link"
    }
}
