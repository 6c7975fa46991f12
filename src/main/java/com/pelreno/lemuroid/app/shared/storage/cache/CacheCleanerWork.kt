/*
 * Background job that trims the app's cache directory to the maximum size set in settings. doWork
 * injects the settings manager, reads the limit and calls cleanCacheLRU. That method walks the
 * cache on the IO dispatcher and deletes files oldest first. Any error other than cancellation
 * ends the job as failed.
 */
package com.pelreno.lemuroid.app.shared.storage.cache

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.lib.injection.AndroidWorkerInjection
import dagger.android.AndroidInjector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CacheCleanerWork(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    @Inject lateinit var settingsManager: SettingsManager

    override suspend fun doWork(): Result {
        AndroidWorkerInjection.inject(this)
        return try {
            cleanCacheLRU(settingsManager.maxCacheSize())
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Cache cleaning failed", e)
            Result.failure()
        }
    }

    /** Deletes the least recently modified files until the cache holds at most [maxBytes]. */
    private suspend fun cleanCacheLRU(maxBytes: Long) = withContext(Dispatchers.IO) {
        // Files in subfolders are counted and can be deleted, but the folders themselves are left
        // in place. Sorting by modification time puts the oldest file first.
        val files = applicationContext.cacheDir.walkTopDown().filter { it.isFile }.sortedBy { it.lastModified() }.toList()
        // An empty cache sums to 0, so the loop below stops at once for any limit of 0 or more.
        var totalBytes = files.sumOf { it.length() }
        for (file in files) {
            // Example: files of 40, 30 and 50 bytes, oldest first, with a limit of 60. The total
            // goes from 120 to 80, then to 50, and the 50-byte file stays.
            if (totalBytes <= maxBytes) break
            // Read before deleting, because a deleted file reports a length of 0.
            val length = file.length()
            // A file that cannot be deleted keeps its bytes in the total, and the loop moves on to
            // the next file.
            if (file.delete()) totalBytes -= length
        }
    }

    companion object {
        private const val TAG = "CacheCleanerWork"
        const val UNIQUE_WORK_ID = "CacheCleanerWork"

        /**
         * REPLACE restarts a clean that is already queued or running.
         */
        fun enqueueCleanCacheLRU(applicationContext: Context) {
            WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                UNIQUE_WORK_ID,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<CacheCleanerWork>().build(),
            )
        }
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<CacheCleanerWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<CacheCleanerWork>()
    }
}
