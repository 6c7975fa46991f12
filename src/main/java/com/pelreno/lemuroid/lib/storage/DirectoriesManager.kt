/*
 * Hands out the app's private storage folders by name.
 */
package com.pelreno.lemuroid.lib.storage

import android.content.Context

import java.io.File

/**
 * The app's folders under filesDir; each is created when first asked for.
 */
class DirectoriesManager(private val appContext: Context) {
    fun getInternalRomsDirectory(): File = directory("roms")

    fun getCoresDirectory(): File = directory("cores")

    fun getSystemDirectory(): File = directory("system")

    fun getSavesDirectory(): File = directory("saves")

    fun getStatesDirectory(): File = directory("states")

    fun getStatesPreviewDirectory(): File = directory("state-previews")

    /**
     * mkdirs runs on every call and does nothing when the folder exists, so a folder removed
     * meanwhile comes back on the next request.
     */
    private fun directory(name: String): File = File(appContext.filesDir, name).apply { mkdirs() }
}
