/*
 * Every member reads the folder from preferences on each call, so enabling, listing and ownership
 * follow the current setting without rebuilding the provider.
 */
package com.pelreno.lemuroid.lib.storage.local

import android.content.Context
import android.net.Uri

import androidx.documentfile.provider.DocumentFile
import androidx.preference.PreferenceManager

import com.pelreno.lemuroid.lib.storage.StorageProvider
import com.pelreno.lemuroid.lib.storage.StorageProviderRegistry

import java.io.File
import java.io.InputStream

/**
 * The folder the user picked through the storage access framework, listed with its subfolders.
 * Its tree URI is kept in the default shared preferences under PREF_KEY_EXTERNAL_FOLDER; a file URI
 * there (the TV folder picker's choice) is listed as a plain folder.
 */
class StorageAccessFrameworkProvider(
    private val context: Context,
) : StorageProvider {
    override val id: String = StorageProviderRegistry.SAF_ID

    override val enabled: Boolean
        get() = getTreeUri() != null

    override fun listUris(): Sequence<Uri> {
        val treeUri = getTreeUri() ?: return emptySequence()
        val root =
            if (treeUri.scheme == "file") {
                DocumentFile.fromFile(File(treeUri.path!!))
            } else {
                // fromTreeUri can return null, which lists nothing.
                DocumentFile.fromTreeUri(context, treeUri) ?: return emptySequence()
            }
        return walk(root)
    }

    /**
     * Falls back to the text after the last slash of the uri's last segment, e.g. a segment
     * a/b.nes gives b.nes, and then to "unknown".
     */
    override fun getFileName(uri: Uri): String =
        DocumentFile.fromSingleUri(context, uri)?.name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "unknown"

    override fun openInputStream(uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)

    override fun handles(uri: Uri): Boolean {
        val treeUri = getTreeUri() ?: return false
        // Document uris built under a tree extend the tree uri's string. File uris are never
        // claimed here, so the registry sends them to the local provider.
        return uri.scheme == "content" && uri.toString().startsWith(treeUri.toString())
    }

    /**
     * The walk is lazy and recursive: each folder is listed only when the indexer reaches it. A
     * listing error therefore surfaces inside indexLibrary's loop and marks the run as failed.
     */
    private fun walk(directory: DocumentFile): Sequence<Uri> =
        sequence {
            for (file in directory.listFiles()) {
                if (file.isDirectory) {
                    yieldAll(walk(file))
                } else if (file.isFile) {
                    yield(file.uri)
                }
            }
        }

    private fun getTreeUri(): Uri? =
        PreferenceManager.getDefaultSharedPreferences(context)
            .getString(PREF_KEY_EXTERNAL_FOLDER, null)
            ?.takeIf { it.isNotBlank() }
            ?.let { Uri.parse(it) }

    companion object {
        const val PREF_KEY_EXTERNAL_FOLDER = "legacy_external_folder"
    }
}
