/*
 * Resets the FavoritesManager singleton between tests by reflection, then reloads it.
 */
package com.pelreno.lemuroid.app.mobile

import android.content.Context

/**
 * FavoritesManager as a new process finds it, loading from the context's files: the object
 * outlives each test's application, and init loads only once.
 */
fun restartFavorites(context: Context) {
    // The flag is static, so setBoolean takes a null receiver.
    FavoritesManager::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
    (FavoritesManager.getAll() as MutableSet<String>).clear()
    FavoritesManager.init(context)
}
