/*
 * Plays a phone game through its in-game menu and checks each menu action against the emulator
 * view. Each step starts from GameActivity running an inserted Game Boy game; choose opens
 * GameMenuActivity from the intent the game started for a result, clicks an entry in its Compose
 * UI and hands the menu's result code and intent back to the game. The state files, key history
 * and frame count asserted afterwards show what Save, Load, Restart and Quit did.
 */
package com.pelreno.lemuroid.app.shared.game

import android.view.KeyEvent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import com.pelreno.lemuroid.app.shared.game.GameFixtures.directories
import com.pelreno.lemuroid.app.shared.game.GameFixtures.gameIntent
import com.pelreno.lemuroid.app.shared.game.GameFixtures.insertGame
import com.pelreno.lemuroid.app.shared.game.GameFixtures.startGame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GameMenuTest {
    /**
     * An empty rule launches no activity of its own; it finds the Compose content of whichever
     * activity the test builds.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /** Opens the menu with the back key, taps the first [label] and hands the menu's result to the game. */
    private fun choose(game: ActivityController<GameActivity>, label: String) {
        // The back press is what makes the game start the menu for a result; the started intent is
        // then taken from the game's shadow.
        game.get().onBackPressedDispatcher.onBackPressed()
        val started = shadowOf(game.get()).nextStartedActivityForResult
        // Built from the very intent the game sent, so the menu receives the game's extras.
        val menu = Robolectric.buildActivity(GameMenuActivity::class.java, started.intent).setup()
        // [0] takes the first match when the label appears more than once; performScrollTo brings
        // the entry on screen before the click.
        compose.onAllNodesWithText(label)[0].performScrollTo().performClick()
        compose.waitForIdle()
        // The chosen entry must finish the menu, otherwise there is no result to pass on.
        assertTrue(menu.get().isFinishing)
        // The menu's result code and intent are delivered to the game by hand, as the system would
        // deliver them once the menu finishes.
        shadowOf(game.get()).receiveResult(started.intent, shadowOf(menu.get()).resultCode, shadowOf(menu.get()).resultIntent)
        // Tears the menu down, so no menu activity is left alive before the next choose.
        menu.pause().stop().destroy()
    }

    @Test
    fun slotSaveAndLoadRestartAndQuit() {
        // insertGame's defaults give Test.gb with core GAMBATTE, which fixes the state and preview
        // paths checked below.
        val game = startGame(GameActivity::class.java, gameIntent(insertGame()))
        val view = game.get().emulatorView!!
        // A key pressed before saving, so the saved state can be told apart from later input.
        view.sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A)

        choose(game, "Save")
        // The state and its preview go into the core's folder, named after the ROM with slot1.
        assertTrue(File(directories.getStatesDirectory(), "gambatte/Test.gb.slot1.state").isFile)
        assertTrue(File(directories.getStatesPreviewDirectory(), "gambatte/Test.gb.slot1.png").isFile)

        // B is pressed after the save; loading must drop it again, leaving only A in the history.
        view.sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B)
        choose(game, "Load")
        assertEquals(listOf(KeyEvent.KEYCODE_BUTTON_A), view.keyHistory)

        // Restart resets both the frame counter and the key history.
        choose(game, "Restart")
        assertEquals(0L, view.frames)
        assertTrue(view.keyHistory.isEmpty())

        choose(game, "Quit")
        // Quit finishes the game activity itself.
        assertTrue(game.get().isFinishing)
    }
}
