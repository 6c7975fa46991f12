package com.pelreno.lemuroid.lib.migration

import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File

class DesmumeMigrationHandler(private val directoriesManager: DirectoriesManager) {

    fun shouldUseDesmume(): Boolean =
        File(directoriesManager.getSavesDirectory(), "desmume").isDirectory
}
