/*
 * Sets the cache limit preference, fills the cache folder past it and checks that one
 * CacheCleanerWork run, called through doWork, deletes the oldest files first until the total is
 * within the limit.
 */
package com.pelreno.lemuroid.app.shared.storage.cache

import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LemuroidApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CacheCleanerWorkTest {
    @Test
    fun deletesOldestFilesOverTheLimit() {
        val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(R.string.pref_key_max_cache_size), "1")
            .commit()
        val files =
            (1..3).map { index ->
                File(app.cacheDir, "cached-$index").apply {
                    // Three files of 600 KiB each, 1800 KiB together.
                    writeBytes(ByteArray(600 * 1024))
                    // Times of 1,000,000, 2,000,000 and 3,000,000 ms make cached-1 the oldest and
                    // cached-3 the newest.
                    setLastModified(index * 1_000_000L)
                }
            }

        val worker = TestListenableWorkerBuilder.from(app, CacheCleanerWork::class.java).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        // Oldest first: 1800 KiB drops to 1200 KiB, still over the limit, then to 600 KiB, so only
        // cached-3 survives.
        assertEquals(listOf(false, false, true), files.map { it.exists() })
    }
}
