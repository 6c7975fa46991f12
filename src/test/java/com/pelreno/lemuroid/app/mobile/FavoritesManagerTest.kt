/*
 * Checks that favourites survive a simulated restart and are keyed by file name without its
 * extension.
 */
package com.pelreno.lemuroid.app.mobile

import androidx.test.core.app.ApplicationProvider
import com.pelreno.lemuroid.app.LemuroidApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FavoritesManagerTest {
    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()

    @Test
    fun favouritesPersistAcrossInitByNameWithoutExtension() {
        restartFavorites(app)
        // Toggling Zelda.gb twice adds it and then removes it, so only Tetris (World) and Mario
        // remain, each stored without .gb or .gbc.
        FavoritesManager.add(File("Tetris (World).gb"))
        FavoritesManager.toggle(File("Mario.gbc"))
        FavoritesManager.toggle(File("Zelda.gb"))
        FavoritesManager.toggle(File("Zelda.gb"))

        restartFavorites(app)
        assertEquals(setOf("Tetris (World)", "Mario"), FavoritesManager.getAll())
        // Mario was added as Mario.gbc, yet Mario.gb matches, because the extension is dropped
        // before lookup.
        assertTrue(FavoritesManager.isFavorite(File("Mario.gb")))
        assertFalse(FavoritesManager.isFavorite(File("Zelda.gb")))
        FavoritesManager.remove(File("Mario.gb"))

        restartFavorites(app)
        assertEquals(setOf("Tetris (World)"), FavoritesManager.getAll())
    }
}
