/*
 * Checks FileUtils against real files in a games folder under the app's filesDir. It covers name
 * cleaning and sanitizing, and the filter on allowed extensions. It also covers .link files that
 * store an imported URI and renaming that shows a toast on failure. The last test checks that
 * deletion also drops the file from FavoritesManager and from a GamesListAdapter.
 */
package com.pelreno.lemuroid.app.utils

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.mobile.FavoritesManager
import com.pelreno.lemuroid.app.mobile.GamesListAdapter
import com.pelreno.lemuroid.app.mobile.restartFavorites
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {
    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()
    private val games = File(app.filesDir, "games").apply { mkdirs() }

    @Test
    fun namesAreCleanedSanitizedAndFiltered() {
        // Bracketed tags and the extension are dropped: "Tetris (World) (Rev 1).gb" gives Tetris.
        assertEquals("Tetris", FileUtils.getCleanName(File("Tetris (World) (Rev 1).gb")))
        // Surrounding spaces, the slash, the colon and the control character are all removed,
        // leaving abc.
        assertEquals("abc", FileUtils.sanitizeFileName(" a/b:c\u0007 "))
        // A name of just ".." sanitizes to the empty string.
        assertEquals("", FileUtils.sanitizeFileName(".."))
        // Names longer than 255 characters are cut to exactly 255.
        assertEquals(255, FileUtils.sanitizeFileName("x".repeat(300)).length)
        assertTrue(FileUtils.isAllowedGameFile("Tetris.gb"))
        assertTrue(FileUtils.isAllowedGameFile("Pokemon.gbc"))
        // The extension check is case sensitive, so .GB is refused, and .gba is not in the allowed
        // set.
        assertFalse(FileUtils.isAllowedGameFile("GAME.GB"))
        assertFalse(FileUtils.isAllowedGameFile("Metroid.gba"))
    }

    @Test
    fun linkFilesHoldTheImportedUri() {
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ATetris.gb")
        // The .link file holds the picked URI as text in place of the ROM's bytes.
        val link = File(games, "Tetris.gb.link").apply { writeText(picked.toString()) }
        val plain = File(games, "Mario.gb").apply { writeBytes(byteArrayOf(1)) }

        assertEquals(picked, FileUtils.getUriFromGameFile(link))
        assertEquals(Uri.fromFile(plain), FileUtils.getUriFromGameFile(plain))
        // Only a URI stored in a link file counts as imported; a plain file's own file URI does
        // not, and a folder that does not exist gives false.
        assertTrue(FileUtils.isGameAlreadyImported(games, picked))
        assertFalse(FileUtils.isGameAlreadyImported(games, Uri.fromFile(plain)))
        assertFalse(FileUtils.isGameAlreadyImported(File(games, "missing"), picked))
    }

    @Test
    fun renameMovesTheFileAndDeleteDropsTheFavourite() {
        restartFavorites(app)
        val tetris = File(games, "Tetris.gb").apply { writeText("rom") }
        // "Tetris: DX?" sanitizes to "Tetris DX", so the target is Tetris DX.gb.
        val renamed = File(games, FileUtils.sanitizeFileName("Tetris: DX?") + ".gb")
        assertTrue(FileUtils.renameFile(app, tetris, renamed))
        assertEquals(listOf("Tetris DX.gb"), games.list()!!.toList())
        assertEquals("rom", renamed.readText())
        val other = File(games, "Other.gb").apply { writeText("other") }
        // Renaming onto a name that already exists fails and shows the rename-failure toast.
        assertFalse(FileUtils.renameFile(app, other, renamed))
        assertEquals("Не удалось переименовать файл", ShadowToast.getTextOfLatestToast())

        // All four callbacks do nothing; only the adapter's row count is checked.
        val adapter = GamesListAdapter({ _, _ -> }, { _, _, _, _ -> }, { _, _, _ -> }, { _, _, _ -> })
        adapter.setGames(listOf(renamed, other))
        FavoritesManager.add(renamed)
        // One delete removes the file, its favourite mark and one adapter row.
        FileUtils.deleteGameFile(app, renamed, 1, adapter)
        assertFalse(renamed.exists())
        assertFalse(FavoritesManager.isFavorite(renamed))
        assertEquals(1, adapter.itemCount)
        // Deleting the now missing file again fails and shows the delete-failure toast.
        FileUtils.deleteGameFile(app, renamed, 0, adapter)
        assertEquals("Не удалось удалить файл", ShadowToast.getTextOfLatestToast())
    }
}
