/*
 * Tests GamesListAdapter on plain File lists, with no activity. Each row is bound into a new view
 * holder and its text read back, which checks the sort order, name search, the favourites filter,
 * and how rename and remove act on the list as it is displayed. restartFavorites runs before the
 * games are set.
 */
package com.pelreno.lemuroid.app.mobile

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.pelreno.lemuroid.app.LemuroidApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GamesListAdapterTest {
    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()
    /**
     * All four callbacks do nothing, since only the displayed rows are checked.
     */
    private val adapter = GamesListAdapter({ _, _ -> }, { _, _, _, _ -> }, { _, _, _ -> }, { _, _, _ -> })
    /**
     * The names differ in case, extension and a bracketed tag, so both sorting and search on shown
     * names can be checked.
     */
    private val delta = File("delta (Europe).gb")
    private val alpha = File("Alpha.gb")
    private val charlie = File("charlie.gbc")
    private val bravo = File("bravo.gb")

    @Before
    fun fill() {
        restartFavorites(app)
        adapter.setGames(listOf(delta, alpha, charlie, bravo))
    }

    /** The rows as the list shows them. */
    private fun shown(): List<String> {
        // A bare FrameLayout is enough as the parent for onCreateViewHolder.
        val parent = FrameLayout(app)
        return (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }.text.text.toString()
        }
    }

    @Test
    fun sortsCaseInsensitivelyAndSearchesCleanNames() {
        // Rows are numbered from 1 and sorted without regard to case, so "Alpha" comes before
        // "bravo"; extensions and "(Europe)" are not shown.
        assertEquals(listOf("1. Alpha", "2. bravo", "3. charlie", "4. delta"), shown())
        adapter.filter("AR")
        // "AR" matches only "charlie", whatever the case.
        assertEquals(listOf("1. charlie"), shown())
        adapter.filter("europe")
        // "europe" matches nothing, because search looks at the shown name, not the file name.
        assertEquals(emptyList<String>(), shown())
        adapter.filter("")
        assertEquals(listOf("1. Alpha", "2. bravo", "3. charlie", "4. delta"), shown())
        adapter.filter("a")
        adapter.addGame(File("aaron.gb"))
        // All five names contain "a", so the added game joins the filtered list in sorted order.
        assertEquals(listOf("1. aaron", "2. Alpha", "3. bravo", "4. charlie", "5. delta"), shown())
    }

    @Test
    fun favouritesFilterShowsOnlyFavourites() {
        adapter.filter("h")
        adapter.filterFav(app)
        // With no favourites, filterFav shows a toast and keeps the list filtered by "h" (Alpha,
        // charlie).
        assertEquals("В Избранном ничего нет", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("1. Alpha", "2. charlie"), shown())

        // The favourite is bravo.gbc while the list holds bravo.gb, yet bravo is shown, so
        // favourites are matched by name without the extension.
        FavoritesManager.add(File("bravo.gbc"))
        adapter.filterFav(app)
        assertEquals(listOf("1. bravo"), shown())
    }

    @Test
    fun renameAndRemoveFollowTheDisplayedList() {
        adapter.filter("char")
        // Position 0 of the filtered list is charlie. After the rename, the list shows all four
        // games, with aaron sorted first.
        adapter.onGameRenamed(0, File("aaron.gbc"))
        assertEquals(listOf("1. aaron", "2. Alpha", "3. bravo", "4. delta"), shown())

        adapter.filter("alpha")
        // Removal follows the displayed list: bravo is hidden by the "alpha" filter and stays,
        // while the displayed Alpha is removed.
        adapter.removeGame(bravo)
        adapter.removeGame(alpha)
        adapter.filter("")
        assertEquals(listOf("1. aaron", "2. bravo", "3. delta"), shown())
    }
}
