/*
 * Runs ChannelUpdateWork with the leanback feature declared and three games in the library, and
 * reads what it wrote to the TV provider from Robolectric's record of content-resolver inserts and
 * deletes. runWork builds the worker, requires success and returns it, so the recentGames of its
 * channelHandler can be checked. A second run checks that the channel is kept while its programs
 * are replaced.
 */
package com.pelreno.lemuroid.app.tv

import android.content.Intent
import android.content.pm.PackageManager
import android.media.tv.TvContract
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelUpdateWorkTest {
    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()

    private fun runWork(): ChannelUpdateWork {
        // A new worker on each call; its channelHandler holds what that run computed.
        val work = TestListenableWorkerBuilder<ChannelUpdateWork>(app).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { work.doWork() })
        return work
    }

    @Test
    fun theRecentGamesBecomeTheProgramsOfTheAppChannel() {
        // Declares the leanback feature before the work runs, so it runs as on a TV.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        // A database handle of its own, closed before the worker runs.
        val db = RetrogradeDatabase.build(app)
        runBlocking {
            db.gameDao().insert(
                listOf(
                    testGame("Tetris", "gb", lastPlayedAt = 1_000),
                    testGame("Zelda DX", "gbc", lastPlayedAt = 2_000),
                    testGame("Mario", "nes"),
                ),
            )
        }
        db.close()

        val work = runWork()

        // Most recently played first: Zelda DX at 2_000 comes before Tetris at 1_000.
        assertEquals(listOf("Zelda DX", "Tetris"), work.channelHandler.recentGames.map { it.title })
        // Every insert the resolver received, in the order received.
        val inserts = shadowOf(app.contentResolver).insertStatements
        val channels = inserts.filter { it.uri == TvContract.Channels.CONTENT_URI }
        // Exactly one channel row, of the preview type.
        assertEquals(TvContract.Channels.TYPE_PREVIEW, channels.single().contentValues.getAsString(TvContract.Channels.COLUMN_TYPE))
        val programs = inserts.filter { it.uri == TvContract.PreviewPrograms.CONTENT_URI }.map { it.contentValues }
        assertEquals(listOf("Zelda DX", "Tetris"), programs.map { it.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE) })
        // Each program carries an intent URI; parsed back, the first one's game id extra must
        // equal Zelda DX's id.
        val play = Intent.parseUri(programs.first().getAsString(TvContract.PreviewPrograms.COLUMN_INTENT_URI), Intent.URI_INTENT_SCHEME)
        assertEquals(work.channelHandler.recentGames.first().id, play.getIntExtra(ShortcutsGenerator.EXTRA_GAME_ID, -1))

        // A later update keeps the channel and replaces its programs.
        runWork()
        // The record keeps growing: it now holds the inserts of both runs.
        val again = shadowOf(app.contentResolver).insertStatements
        // Still one channel insert after two runs, so the second run keeps the existing channel.
        assertEquals(1, again.count { it.uri == TvContract.Channels.CONTENT_URI })
        // 4 is 2 programs per run times 2 runs.
        assertEquals(4, again.count { it.uri == TvContract.PreviewPrograms.CONTENT_URI })
        // Old programs are deleted through a URI under the PreviewPrograms content URI.
        assertTrue(shadowOf(app.contentResolver).deleteStatements.any { it.uri.toString().startsWith(TvContract.PreviewPrograms.CONTENT_URI.toString()) })
    }
}
