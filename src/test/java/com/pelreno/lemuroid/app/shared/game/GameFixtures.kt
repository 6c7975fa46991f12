/*
 * Builds the state a game test needs and drives an activity until its game is running. insertGame
 * writes a ROM into the internal roms folder, optionally a file under the core's libretro name,
 * and a library row pointing at the ROM's file URI. gameIntent turns the returned Game into a
 * launch intent carrying its id, the auto-save flag and the core name. startGame launches that
 * intent under Robolectric and polls with waitFor, which alternates idling the main looper with
 * real sleeps so that both main-thread and background work can move on.
 */
package com.pelreno.lemuroid.app.shared.game

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** A game in the library with its ROM in the games folder and, unless told otherwise, its core present. */
object GameFixtures {
    /**
     * A getter, not a stored value, so every access returns the application Robolectric created
     * for the current test.
     */
    val app: LemuroidApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * A new DirectoriesManager on each access, built on the current app.
     */
    val directories get() = DirectoriesManager(app)

    fun insertGame(fileName: String = "Test.gb", systemId: String = "gb", core: CoreID? = CoreID.GAMBATTE): Game {
        // 256 bytes counting 0 to 255, so the ROM is never empty; writeBytes overwrites a file of
        // the same name left by an earlier call.
        val rom = File(directories.getInternalRomsDirectory(), fileName).apply { writeBytes(ByteArray(256) { it.toByte() }) }
        // With core null no core file is written, so a test can run against a library whose core
        // is absent.
        core?.let { File(directories.getCoresDirectory(), it.libretroFileName).writeText("core") }
        val uri = Uri.fromFile(rom).toString()
        // A database handle of its own, closed in also once the row has been read back, so no
        // handle stays open after the call.
        val db = RetrogradeDatabase.build(app)
        return runBlocking {
            db.gameDao().insert(listOf(Game(fileName = fileName, fileUri = uri, title = fileName, systemId = systemId, lastIndexedAt = 0)))
            // Reads the row back by URI to get the Game with the id the database gave it; !! fails
            // the test if nothing was stored.
            db.gameDao().selectByFileUri(uri)!!
        }.also { db.close() }
    }

    /**
     * The defaults match insertGame's defaults: a gb game run by GAMBATTE in the phone
     * GameActivity. TV tests pass TVGameActivity as activity.
     */
    fun gameIntent(game: Game, loadSave: Boolean = true, core: CoreID = CoreID.GAMBATTE, activity: Class<out Activity> = GameActivity::class.java) =
        Intent(app, activity)
            .putExtra(GameLauncher.EXTRA_GAME_ID, game.id)
            .putExtra(GameLauncher.EXTRA_LOAD_AUTO_SAVE, loadSave)
            .putExtra(GameLauncher.EXTRA_CORE_ID, core.coreName)

    /** Starts the game activity and waits until its game runs and, on the phone, its touch controls are shown. */
    fun <T : BaseGameActivity> startGame(activity: Class<T>, intent: Intent): ActivityController<T> {
        // setup() takes the activity through create, start, resume and visible before polling
        // begins.
        val controller = Robolectric.buildActivity(activity, intent).setup()
        waitFor {
            val game = controller.get()
            // Only GameActivity also waits for a ComposeView inside gamecontainer; any other
            // BaseGameActivity is ready as soon as emulatorView is set.
            game.emulatorView != null &&
                (game !is GameActivity || game.findViewById<ViewGroup>(R.id.gamecontainer).children.any { it is ComposeView })
        }
        return controller
    }

    /** Runs the main looper (and lets background work finish) until [done] holds. */
    fun waitFor(done: () -> Boolean) {
        // At most 200 rounds, each advancing the looper clock by 20 ms and sleeping 20 ms of real
        // time, so about 4 s pass before giving up.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            // The sleep is real time, giving background threads a chance to run while the looper
            // is not being advanced.
            Thread.sleep(20)
        }
        // A last check after the rounds run out, so a condition met during the final sleep still
        // passes.
        assertTrue("timed out", done())
    }
}
