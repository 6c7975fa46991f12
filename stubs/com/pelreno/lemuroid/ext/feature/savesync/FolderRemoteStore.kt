// Stand-in for the save-sync cloud service (a sign-in service that can't be reached here): the
// remote store is a folder on this machine. Like the service's file metadata, each stored file
// keeps the modification time it was uploaded with.
package com.pelreno.lemuroid.ext.feature.savesync

import java.io.File

class FolderRemoteStore(private val root: File) {
    class RemoteFile(val path: String, val lastModified: Long)

    /** The files under [folder], with paths relative to it. */
    fun listFiles(folder: String): List<RemoteFile> {
        val directory = File(root, folder)
        if (!directory.isDirectory) return emptyList()
        return directory.walkTopDown()
            .filter { it.isFile }
            .map { RemoteFile(it.relativeTo(directory).path, it.lastModified()) }
            .toList()
    }

    fun upload(folder: String, path: String, source: File, lastModified: Long) {
        val destination = File(File(root, folder), path)
        source.copyTo(destination, overwrite = true)
        destination.setLastModified(lastModified)
    }

    fun download(folder: String, path: String, destination: File) {
        File(File(root, folder), path).copyTo(destination, overwrite = true)
    }
}
