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

/** Syncs with a remote store that is a folder on this machine, whose path is kept in preferences. */
class SaveSyncManagerImpl(
    private val context: Context,
    private val directoriesManager: DirectoriesManager,
) : SaveSyncManager {

    private val preferences by lazy { context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }

    override fun isSupported(): Boolean = true

    override fun isConfigured(): Boolean = getRemoteFolder() != null

    override fun getLastSyncInfo(): String {
        val lastSync = preferences.getLong(KEY_LAST_SYNC, 0L)
        if (lastSync == 0L) return "Never"
        val date = Date(lastSync)
        return "${DateFormat.getDateFormat(context).format(date)} ${DateFormat.getTimeFormat(context).format(date)}"
    }

    override fun getConfigInfo(): String = getRemoteFolder()?.absolutePath ?: "Not configured"

    override suspend fun sync(cores: Set<CoreID>) {
        val remote = getRemoteFolder() ?: return
        withContext(Dispatchers.IO) {
            syncFolders(directoriesManager.getSavesDirectory(), File(remote, SAVES_FOLDER))
            cores.forEach { coreID ->
                syncFolders(
                    File(directoriesManager.getStatesDirectory(), coreID.coreName),
                    File(File(remote, STATES_FOLDER), coreID.coreName),
                )
            }
            preferences.edit().putLong(KEY_LAST_SYNC, System.currentTimeMillis()).apply()
        }
    }

    override fun computeSavesSpace(): String = formatSize(folderSize(directoriesManager.getSavesDirectory()))

    override fun computeStatesSpace(coreID: CoreID): String =
        formatSize(folderSize(File(directoriesManager.getStatesDirectory(), coreID.coreName)))

    private fun getRemoteFolder(): File? =
        preferences.getString(KEY_REMOTE_FOLDER, null)?.takeIf { it.isNotBlank() }?.let { File(it) }

    private fun syncFolders(local: File, remote: File) {
        relativeFiles(local).union(relativeFiles(remote)).forEach { path ->
            val localFile = File(local, path)
            val remoteFile = File(remote, path)
            when {
                !remoteFile.exists() -> copyKeepingDate(localFile, remoteFile)
                !localFile.exists() -> copyKeepingDate(remoteFile, localFile)
                localFile.lastModified() > remoteFile.lastModified() -> copyKeepingDate(localFile, remoteFile)
                remoteFile.lastModified() > localFile.lastModified() -> copyKeepingDate(remoteFile, localFile)
            }
        }
    }

    private fun relativeFiles(root: File): Set<String> {
        if (!root.isDirectory) return emptySet()
        return root.walkTopDown()
            .filter { it.isFile }
            .map { it.relativeTo(root).path }
            .toSet()
    }

    private fun copyKeepingDate(source: File, destination: File) {
        source.copyTo(destination, overwrite = true)
        destination.setLastModified(source.lastModified())
    }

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
