/*
 * Settings live in a private SharedPreferences file: the remote folder path that configure sets,
 * and the time of the last completed sync. sync runs on the IO dispatcher, first on the saves
 * folder and then on each chosen core's states folder, pairing each with a matching remote
 * subfolder. It stores the time only after every folder is done. The space and info methods read
 * only local folders and preferences.
 */
package com.pelreno.lemuroid.ext.feature.savesync

import android.content.Context
import android.text.format.DateFormat
import android.text.format.Formatter
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date

/**
 * Syncs the saves folder, and the states folder of each chosen core, with the remote store
 * (FolderRemoteStore over the folder kept in preferences): a file on one side only is copied to the
 * other, and of two copies the newer wins.
 */
class SaveSyncManagerImpl(
    private val context: Context,
    private val directoriesManager: DirectoriesManager,
) : SaveSyncManager {

    private val preferences by lazy { context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }

    override fun isSupported(): Boolean = true

    /**
     * A missing or blank stored path counts as not configured, because getRemoteFolder maps both
     * to null.
     */
    override fun isConfigured(): Boolean = getRemoteFolder() != null

    override fun configure(remoteFolder: String) {
        // The path is trimmed before it is saved, so input of only spaces is stored blank and
        // leaves sync unconfigured.
        preferences.edit().putString(KEY_REMOTE_FOLDER, remoteFolder.trim()).apply()
    }

    override fun getLastSyncInfo(): String {
        val lastSync = preferences.getLong(KEY_LAST_SYNC, 0L)
        if (lastSync == 0L) return "Never"
        val date = Date(lastSync)
        return "${DateFormat.getDateFormat(context).format(date)} ${DateFormat.getTimeFormat(context).format(date)}"
    }

    override fun getConfigInfo(): String = getRemoteFolder()?.absolutePath ?: "Not configured"

    override suspend fun sync(cores: Set<CoreID>) {
        // With no folder configured, sync returns at once and leaves the last-sync time as it was.
        val remote = FolderRemoteStore(getRemoteFolder() ?: return)
        withContext(Dispatchers.IO) {
            syncFolder(remote, directoriesManager.getSavesDirectory(), SAVES_FOLDER)
            // A core's states pair File(statesDirectory, coreName) with the remote path
            // states/coreName, for example snes9x with states/snes9x.
            cores.forEach { coreID ->
                syncFolder(remote, File(directoriesManager.getStatesDirectory(), coreID.coreName), "$STATES_FOLDER/${coreID.coreName}")
            }
            preferences.edit().putLong(KEY_LAST_SYNC, System.currentTimeMillis()).apply()
        }
    }

    override fun computeSavesSpace(): String = formatSize(folderSize(directoriesManager.getSavesDirectory()))

    override fun computeStatesSpace(coreID: CoreID): String =
        formatSize(folderSize(File(directoriesManager.getStatesDirectory(), coreID.coreName)))

    private fun getRemoteFolder(): File? =
        preferences.getString(KEY_REMOTE_FOLDER, null)?.takeIf { it.isNotBlank() }?.let { File(it) }

    private fun syncFolder(remote: FolderRemoteStore, local: File, remoteFolder: String) {
        val remoteFiles = remote.listFiles(remoteFolder).associateBy { it.path }
        val localFiles = localFiles(local)
        localFiles.forEach { (path, file) ->
            val remoteFile = remoteFiles[path]
            // Only a strictly newer local file is uploaded, for example local time 2000 over
            // remote time 1500; equal times leave both sides alone.
            if (remoteFile == null || file.lastModified() > remoteFile.lastModified) {
                remote.upload(remoteFolder, path, file, file.lastModified())
            }
        }
        // This loop uses the listing taken before the uploads, so a file just uploaded because it
        // was newer locally still fails the check below and is not fetched back.
        remoteFiles.values.forEach { remoteFile ->
            val file = localFiles[remoteFile.path]
            if (file == null || remoteFile.lastModified > file.lastModified()) {
                val destination = File(local, remoteFile.path)
                remote.download(remoteFolder, remoteFile.path, destination)
                // Giving the copy the remote time stops the next sync from seeing it as newer and
                // uploading it again.
                destination.setLastModified(remoteFile.lastModified)
            }
        }
    }

    private fun localFiles(root: File): Map<String, File> {
        // A missing root yields no local files, so every remote file counts as absent locally.
        if (!root.isDirectory) return emptyMap()
        return root.walkTopDown()
            .filter { it.isFile }
            .associateBy { it.relativeTo(root).path }
    }

    /**
     * The folder is walked recursively and the file lengths are summed; a missing folder counts as
     * 0 bytes.
     */
    private fun folderSize(folder: File): Long =
        if (folder.isDirectory) folder.walkTopDown().filter { it.isFile }.sumOf { it.length() } else 0L

    private fun formatSize(bytes: Long): String = Formatter.formatShortFileSize(context, bytes)

    companion object {
        const val PREFERENCES_NAME = "save_sync"
        const val KEY_REMOTE_FOLDER = "remote_folder"
        private const val KEY_LAST_SYNC = "last_sync"
        private const val SAVES_FOLDER = "saves"
        private const val STATES_FOLDER = "states"
    }
}
