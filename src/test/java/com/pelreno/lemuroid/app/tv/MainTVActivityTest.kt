/*
 * Drives the TV main screen under Robolectric: its home rows, the games of a system, launching a
 * game, search and the favorite action on a card. Setup starts MainTVActivity, finds the
 * NavHostFragment and its current TVHomeFragment, and then inserts gb, gbc and nes games through
 * the home's database, so the rows fill in only after the screen is up. Tests read rows out of
 * leanback adapters with items and row and poll with awaitUntil before each check.
 */
package com.pelreno.lemuroid.app.tv

import android.app.AlertDialog
import android.view.ViewGroup
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter
import androidx.navigation.fragment.NavHostFragment
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.systems.MetaSystemInfo
import com.pelreno.lemuroid.app.tv.game.TVGameActivity
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment
import com.pelreno.lemuroid.app.tv.shared.TVHomeAction
import com.pelreno.lemuroid.lib.library.MetaSystemID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainTVActivityTest {
    /**
     * These three fields are set in startWithGamesOfTwoSystems before every test.
     */
    private lateinit var activity: MainTVActivity
    private lateinit var navHost: NavHostFragment
    private lateinit var home: TVHomeFragment

    @Before
    fun startWithGamesOfTwoSystems() {
        activity = Robolectric.buildActivity(MainTVActivity::class.java).setup().get()
        // The nav host lives in nav_host_fragment; its primary navigation fragment is the current
        // destination, the home at start.
        navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        home = navHost.childFragmentManager.primaryNavigationFragment as TVHomeFragment
        // The games are inserted only after the screen is set up, so the rows must pick them up
        // from the database.
        runBlocking {
            home.retrogradeDb.gameDao().insert(
                listOf(
                    testGame("Tetris", "gb", lastPlayedAt = 1_000, isFavorite = true),
                    testGame("Zelda DX", "gbc", lastPlayedAt = 2_000),
                    testGame("Mario", "nes"),
                ),
            )
        }
    }

    /**
     * Copies a leanback adapter's items into a list by index.
     */
    private fun ObjectAdapter.items(): List<Any> = (0 until size()).map { get(it) }

    /** The items of the row with this title; none while that row is not shown yet. */
    private fun row(title: String): List<Any> =
        home.adapter.items().map { it as ListRow }.singleOrNull { it.headerItem.name == title }?.adapter?.items().orEmpty()

    @Test
    fun homeShowsTheRowsAndASystemOpensItsGames() {
        // Four rows in the home and two systems in the Systems row mark the home as loaded.
        awaitUntil { home.adapter.size() == 4 && row("Systems").size == 2 }
        assertEquals(listOf("Zelda DX", "Tetris"), row("Recently played").map { (it as Game).title })
        // The Favorites row holds the favorite game and then the FAVORITES action; items that are
        // not games are compared as they are.
        assertEquals(listOf("Tetris", TVHomeAction.FAVORITES), row("Favorites").map { (it as? Game)?.title ?: it })
        val systems = row("Systems").map { it as MetaSystemInfo }
        // The gb and gbc games form one GB entry of 2, and Mario makes NES with 1.
        assertEquals(listOf(MetaSystemID.GB to 2, MetaSystemID.NES to 1), systems.map { it.metaSystem to it.count })

        // Only the item is passed; the other arguments are null.
        home.onItemViewClickedListener.onItemClicked(null, systems.first(), null, null)
        awaitUntil { navHost.childFragmentManager.primaryNavigationFragment is TVGamesFragment }
        assertEquals(R.id.navigation_games, navHost.navController.currentDestination?.id)
        val games = navHost.childFragmentManager.primaryNavigationFragment as TVGamesFragment
        // The system reaches the games screen as the id string GB.
        assertEquals("GB", games.metaSystemId)
        awaitUntil { games.adapter.size() == 2 }
        // The games screen lists Tetris before Zelda DX, by title rather than by last play.
        assertEquals(listOf("Tetris", "Zelda DX"), games.adapter.items().map { (it as Game).title })
    }

    @Test
    fun aGameCardStartsTVGameActivity() {
        // size > 0 alone could hold before the games arrive; the count of 2 waits for both recent
        // games.
        awaitUntil { home.adapter.size() > 0 && row("Recently played").size == 2 }
        home.onItemViewClickedListener.onItemClicked(null, row("Recently played").first(), null, null)

        // Captured inside the condition, so the intent found while polling is the one checked
        // afterwards.
        var started: android.content.Intent? = null
        awaitUntil {
            started = shadowOf(activity).nextStartedActivityForResult?.intent
            started != null
        }
        assertEquals(TVGameActivity::class.java.name, started!!.component?.className)
        // The launch intent carries the id of the first recent game, Zelda DX.
        assertEquals((row("Recently played").first() as Game).id, started!!.getIntExtra(GameLauncher.EXTRA_GAME_ID, -1))
    }

    @Test
    fun searchFindsAGameByPartOfItsTitle() {
        navHost.navController.navigate(R.id.navigation_search)
        awaitUntil { navHost.childFragmentManager.primaryNavigationFragment is TVSearchFragment }
        val search = navHost.childFragmentManager.primaryNavigationFragment as TVSearchFragment

        // A partial lowercase query; zel must match Zelda DX alone.
        search.onQueryTextSubmit("zel")
        awaitUntil { search.resultsAdapter.size() == 1 }
        // The results come as a single ListRow whose adapter holds the games.
        val results = (search.resultsAdapter.get(0) as ListRow).adapter.items()
        assertEquals(listOf("Zelda DX"), results.map { (it as Game).title })

        // A query of only spaces must clear the results to no rows.
        search.onQueryTextSubmit("  ")
        awaitUntil { search.resultsAdapter.size() == 0 }
    }

    @Test
    fun aLongPressOnAGameCardAddsItToFavorites() {
        awaitUntil { home.adapter.size() > 0 && row("Recently played").size == 2 }
        // The row's own adapter is needed here, not a copy, to get the presenter for a card.
        val recents = home.adapter.items().map { it as ListRow }.first { it.headerItem.name == "Recently played" }.adapter
        val zelda = recents.get(0) as Game
        // The card view is created and bound by hand through the row's presenter, so there is a
        // real view to long-press.
        val presenter = recents.getPresenter(zelda)
        val holder = presenter.onCreateViewHolder(home.requireView() as ViewGroup)
        presenter.onBindViewHolder(holder, zelda)

        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(holder.view.performLongClick())
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The third entry of the dialog's list is the favorite action.
        assertEquals("Add to favorites", dialog.listView.adapter.getItem(2))
        shadowOf(dialog).clickOnItem(2)
        // The flag is read back from the database, so the wait ends only once the action has been
        // stored.
        awaitUntil { runBlocking { home.retrogradeDb.gameDao().selectById(zelda.id)?.isFavorite } == true }
    }
}
