/*
 * Checks save syncing between the app's saves and states folders and a remote folder beside the
 * app's files directory. A SaveSyncManagerImpl built in the test is configured with the remote
 * path; then either SaveSyncWork runs through doWork or manager.sync is called directly. write
 * sets each file's text and modification time, so the newer-copy rule can be checked against exact
 * timestamps. Saves are copied regardless of core, states only for the cores listed in the
 * preference.
 */
package com.pelreno.lemuroid.app.shared.savesync

import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.ext.feature.savesync.SaveSyncManagerImpl
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaveSyncWorkTest {
    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()
    private val directories = DirectoriesManager(app)
    private val manager = SaveSyncManagerImpl(app, directories)
    /**
     * A plain folder next to the files directory serves as the remote; configure points the
     * manager at its path.
     */
    private val remote = File(app.filesDir.parentFile, "remote")

    /**
     * Creates parent folders first and returns the file, so a test can check its content and time
     * later.
     */
    private fun write(file: File, text: String, time: Long) =
        file.apply {
            parentFile?.mkdirs()
            writeText(text)
            setLastModified(time)
        }

    private fun runWork(): ListenableWorker.Result =
        runBlocking { TestListenableWorkerBuilder.from(app, SaveSyncWork::class.java).build().doWork() }

    @Test
    fun workSyncsSavesAndOnlyTheChosenStates() {
        // The worker run below is given no path, yet syncs into this folder, so it uses the
        // configuration the manager stored.
        manager.configure(remote.path)
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putStringSet(app.getString(R.string.pref_key_save_sync_cores), setOf("gambatte"))
            .commit()
        write(File(directories.getSavesDirectory(), "game.srm"), "save", 1_000_000L)
        write(File(directories.getStatesDirectory(), "gambatte/game.state"), "chosen", 1_000_000L)
        write(File(directories.getStatesDirectory(), "mgba/game.state"), "not chosen", 1_000_000L)

        assertEquals(ListenableWorker.Result.success(), runWork())

        assertEquals("save", File(remote, "saves/game.srm").readText())
        assertTrue(File(remote, "states/gambatte/game.state").exists())
        // The save and gambatte's state reach the remote; mgba's state does not.
        assertFalse(File(remote, "states/mgba/game.state").exists())
    }

    @Test
    fun newerCopyWinsOnEitherSide() {
        manager.configure(remote.path)
        // a.srm is newer locally (2,000,000 against 1,000,000) and b.srm newer remotely (3,000,000
        // against 1,000,000), so one copy must go each way.
        val localNewer = write(File(directories.getSavesDirectory(), "a.srm"), "local a", 2_000_000L)
        write(File(remote, "saves/a.srm"), "remote a", 1_000_000L)
        val localOlder = write(File(directories.getSavesDirectory(), "b.srm"), "local b", 1_000_000L)
        write(File(remote, "saves/b.srm"), "remote b", 3_000_000L)

        // sync is called directly here, without the worker.
        runBlocking { manager.sync(emptySet()) }

        assertEquals("local a", File(remote, "saves/a.srm").readText())
        // The copy keeps the winner's modification time, not the time the copy was made.
        assertEquals(2_000_000L, File(remote, "saves/a.srm").lastModified())
        assertEquals("remote b", localOlder.readText())
        assertEquals(3_000_000L, localOlder.lastModified())
        // The winning local file stays unchanged.
        assertEquals("local a", localNewer.readText())
    }

    @Test
    fun unconfiguredManagerSyncsNothing() {
        // No configure call here, so the manager has no remote.
        val save = write(File(directories.getSavesDirectory(), "game.srm"), "save", 1_000_000L)

        // Without a remote the worker still reports success.
        assertEquals(ListenableWorker.Result.success(), runWork())
        runBlocking { manager.sync(emptySet()) }

        assertFalse(manager.isConfigured())
        assertEquals("Never", manager.getLastSyncInfo())
        // The unchanged timestamp shows neither the worker nor sync touched the save.
        assertEquals(1_000_000L, save.lastModified())
    }
}
