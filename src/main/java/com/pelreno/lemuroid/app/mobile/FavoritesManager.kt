/*
 * Keeps favorite game names in memory and mirrors them to favorites.txt, one name per line. init
 * must run before toggle, add or remove, because file is only assigned there.
 */
package com.pelreno.lemuroid.app.mobile

import android.content.Context

import java.io.File

object FavoritesManager {
    private val favorites = mutableSetOf<String>()
    private lateinit var file: File
    private var initialized = false

    fun init(context: Context) {
        if (initialized) return
        file = File(context.filesDir, "favorites.txt")
        loadFromFile()
        initialized = true
    }

    fun getAll(): Set<String> = favorites

    /**
     * Matching uses the name without extension, so roms/Mario.nes and other/Mario.zip count as the
     * same favorite.
     */
    fun isFavorite(file: File): Boolean = favorites.contains(file.nameWithoutExtension)

    fun toggle(file: File) {
        val name = file.nameWithoutExtension
        if (favorites.contains(name)) favorites.remove(name) else favorites.add(name)
        saveToFile()
    }

    fun add(file: File) {
        if (favorites.add(file.nameWithoutExtension)) saveToFile()
    }

    fun remove(file: File) {
        if (favorites.remove(file.nameWithoutExtension)) saveToFile()
    }

    private fun saveToFile() {
        // Rewrites the whole file after every change.
        file.writeText(favorites.joinToString("\n"))
    }

    private fun loadFromFile() {
        if (!file.exists()) return
        // Surrounding whitespace and blank lines are dropped while reading.
        file.readLines().map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            favorites.add(it)
        }
    }
}
