/*
 * Tests the Compose main screen against the activity's own Room database. Before each test, three
 * games of two systems are inserted, and the test waits until the system list shows. The tests
 * then check system counts, opening a system, search, launching a game and handling its result,
 * the long-press sheet for favourites and pinned shortcuts, and the toolbar buttons. Database
 * writes and launches run off the main thread, so each step waits with a timeout instead of
 * asserting at once.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import android.app.Activity
import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.GlobalSettingsActivity
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter, so it always reads the database of the rule's current activity.
     */
    private val dao get() = composeRule.activity.retrogradeDb.gameDao()

    @Before
    fun indexThreeGamesOfTwoSystems() {
        // Indexed "in the future", so the start's index run over the empty ROM folder keeps them.
        fun game(title: String, systemId: String) =
            Game(fileName = "$title.$systemId", fileUri = "file:///roms/$title.$systemId", title = title, systemId = systemId, lastIndexedAt = Long.MAX_VALUE)
        // The file names are built from title and system, for example "Tetris.gb". gb and gbc are
        // expected to group under "Game Boy", and nes under "Nintendo".
        runBlocking { dao.insert(listOf(game("Tetris", "gb"), game("Zelda DX", "gbc"), game("Mario", "nes"))) }
        // The list appears only once the inserted rows reach the screen.
        composeRule.waitUntilAtLeastOneExists(hasText("Game Boy"), 5_000)
    }

    /**
     * Ids are assigned by the database on insert, so they are looked up by title.
     */
    private fun gameId(title: String) = runBlocking { dao.selectAll().single { it.title == title }.id }

    private fun openGameBoyGames() {
        composeRule.onNodeWithText("Game Boy").performClick()
        composeRule.waitUntilAtLeastOneExists(hasText("Zelda DX"), 5_000)
    }

    @Test
    fun listsSystemsWithCountsAndOpensTheirGames() {
        // Each system is one merged node that carries both its name and its game count: 2 for Game
        // Boy and 1 for Nintendo.
        composeRule.onNode(hasText("Game Boy") and hasText("2")).assertExists()
        composeRule.onNode(hasText("Nintendo") and hasText("1")).assertExists()

        openGameBoyGames()
        composeRule.onNodeWithText("Tetris").assertExists()
        // Opening Game Boy lists only its own games, so the nes game Mario is absent.
        composeRule.onNodeWithText("Mario").assertDoesNotExist()
    }

    @Test
    fun searchShowsMatchingTitles() {
        // The search field is the only node with a set-text action. Lower-case "zel" finds "Zelda
        // DX", and the system cards are hidden while search results show.
        composeRule.onNode(hasSetTextAction()).performTextInput("zel")
        composeRule.waitUntilAtLeastOneExists(hasText("Zelda DX"), 5_000)
        composeRule.onNodeWithText("Tetris").assertDoesNotExist()
        composeRule.onNodeWithText("Game Boy").assertDoesNotExist()
    }

    @Test
    fun tapPlaysTheGameAndItsResultMarksItPlayed() {
        openGameBoyGames()
        composeRule.onNodeWithText("Tetris").performClick()

        val shadowActivity = shadowOf(composeRule.activity)
        // The launch goes through the main looper and the cores selection (IO) before it starts the game.
        composeRule.waitUntil(5_000) {
            // The looper is idled inside the wait so that work posted back to the main thread
            // runs.
            shadowOf(Looper.getMainLooper()).idle()
            shadowActivity.peekNextStartedActivityForResult() != null
        }
        val started = shadowActivity.nextStartedActivityForResult
        assertEquals(GameActivity::class.java.name, started.intent.component?.className)
        // The extra carries the database id; the -1 default makes a missing extra fail the check.
        assertEquals(gameId("Tetris"), started.intent.getIntExtra(GameLauncher.EXTRA_GAME_ID, -1))

        // Returning RESULT_OK from the game leads to lastPlayedAt being set in the database, which
        // the next line waits for.
        shadowActivity.receiveResult(started.intent, Activity.RESULT_OK, null)
        composeRule.waitUntil(5_000) { runBlocking { dao.selectById(gameId("Tetris"))?.lastPlayedAt != null } }
    }

    @Test
    fun contextSheetTogglesFavouriteAndPinsAShortcut() {
        openGameBoyGames()
        // A long press opens the context sheet for that game.
        composeRule.onNodeWithText("Tetris").performTouchInput { longClick() }
        composeRule.onNodeWithText("Add to favorites").performClick()
        // The favourite flag is written in the background, so the test waits for the row to
        // change.
        composeRule.waitUntil(5_000) { runBlocking { dao.selectById(gameId("Tetris"))?.isFavorite == true } }

        // The sheet is opened again, since choosing an item closed it.
        composeRule.onNodeWithText("Tetris").performTouchInput { longClick() }
        composeRule.onNodeWithText("Create shortcut").performClick()
        val shortcutManager = composeRule.activity.getSystemService(ShortcutManager::class.java)
        composeRule.waitUntil(5_000) { shortcutManager.pinnedShortcuts.isNotEmpty() }
        // single() requires exactly one pinned shortcut. Its intent targets
        // ExternalGameLauncherActivity with the game id under ShortcutsGenerator's key.
        val intent = shortcutManager.pinnedShortcuts.single().intent!!
        assertEquals(ExternalGameLauncherActivity::class.java.name, intent.component?.className)
        assertEquals(gameId("Tetris"), intent.getIntExtra(ShortcutsGenerator.EXTRA_GAME_ID, -1))
    }

    @Test
    fun saveSyncButtonOpensTheSaveSyncPage() {
        composeRule.onNodeWithContentDescription("Save sync").performClick()
        val intent = shadowOf(composeRule.activity).nextStartedActivity
        assertEquals(GlobalSettingsActivity::class.java.name, intent.component?.className)
        // The settings activity is built from the captured intent, so the test can check that it
        // opens on the save sync page.
        Robolectric.buildActivity(GlobalSettingsActivity::class.java, intent).setup()
        composeRule.waitUntilAtLeastOneExists(hasText(composeRule.activity.getString(R.string.settings_save_sync_configure)), 5_000)
    }

    @Test
    fun backArrowFinishes() {
        // The back arrow finishes the activity, which shows as isFinishing.
        composeRule.onNodeWithContentDescription("Back").performClick()
        assertTrue(composeRule.activity.isFinishing)
    }
}
