/*
 * Tests the activity that shortcut intents open. Given ShortcutsGenerator.EXTRA_GAME_ID, it looks
 * the game up and starts GameActivity for a result, or TVGameActivity when the leanback feature is
 * present, and finishes once the game returns. For an unknown id, it shows an error dialog and
 * finishes when the dialog is dismissed. Games are inserted through a separate RetrogradeDatabase
 * instance, which is closed before the activity runs. The lookups run on background threads, so
 * checks go through waitFor.
 */
package com.pelreno.lemuroid.app.shared.game

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.tv.game.TVGameActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExternalGameLauncherActivityTest {
    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()

    private fun launch(gameId: Int): Activity {
        // The game id is passed under ShortcutsGenerator's key, as a pinned shortcut would pass
        // it.
        val intent = Intent(app, ExternalGameLauncherActivity::class.java).putExtra(ShortcutsGenerator.EXTRA_GAME_ID, gameId)
        return Robolectric.buildActivity(ExternalGameLauncherActivity::class.java, intent).setup().get()
    }

    // The lookups run on Room's threads: let them finish and the main looper take their results.
    private fun waitFor(condition: () -> Boolean) {
        // 250 rounds with a 20 ms sleep give about 5 s.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun startsTheNamedGameAndFinishesWhenItReturns() {
        val db = RetrogradeDatabase.build(app)
        // Indexed "in the future", so the start's index run over the empty ROM folder keeps it.
        runBlocking { db.gameDao().insert(listOf(Game(fileName = "Tetris.gb", fileUri = "file:///roms/Tetris.gb", title = "Tetris", systemId = "gb", lastIndexedAt = Long.MAX_VALUE))) }
        // Room assigns the id, so it is read back instead of assumed.
        val gameId = runBlocking { db.gameDao().selectAll().single().id }
        db.close()

        val activity = launch(gameId)
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GameActivity::class.java.name, started.intent.component?.className)
        assertEquals(gameId, started.intent.getIntExtra(GameLauncher.EXTRA_GAME_ID, -1))
        // The launcher stays open while the game runs.
        assertFalse(activity.isFinishing)

        // Returning a result from the game makes the launcher finish.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitFor { activity.isFinishing }

        // The feature is turned on only after the first run, so that run took the mobile path and
        // this one takes the TV path with the same id.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val onTv = launch(gameId)
        waitFor { shadowOf(onTv).peekNextStartedActivityForResult() != null }
        assertEquals(TVGameActivity::class.java.name, shadowOf(onTv).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun missingGameShowsTheErrorAndFinishes() {
        // No game was inserted in this test, so id 42 matches nothing.
        val activity = launch(42)
        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.game_shortcut_error), dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        // With the error shown, no activity has been started.
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling delivers the button's click handling; only then is the activity finishing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
