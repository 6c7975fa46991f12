/*
 * Background job that downloads the emulator cores needed by the systems present in the game
 * library. WorkManager calls doWork, which first fills the three injected fields. It then reads
 * the systems from the database, turns each into the core configuration chosen for it, and hands
 * that list to the core updater. The companion enqueues the job as unique work, so at most one
 * copy is queued or running.
 */
package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.core.CoreUpdater
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.injection.AndroidWorkerInjection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.android.AndroidInjector
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

class CoreUpdateWork(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    @Inject lateinit var retrogradeDatabase: RetrogradeDatabase

    @Inject lateinit var coreUpdater: CoreUpdater

    @Inject lateinit var coresSelection: CoresSelection

    override suspend fun doWork(): Result {
        // Must run before any injected field is read, because each lateinit field throws until
        // this call has set it.
        AndroidWorkerInjection.inject(this)
        return try {
            // Database system names that match no GameSystem are dropped, and an empty library
            // passes an empty list to downloadCores.
            val coreIds =
                retrogradeDatabase.gameDao().selectSystems()
                    .mapNotNull { id -> GameSystem.all().firstOrNull { it.id.dbname == id } }
                    .map { coresSelection.getCoreConfigForSystem(it) }
            coreUpdater.downloadCores(applicationContext, coreIds)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other error ends the job as failed with no retry, and the error only reaches the
            // log.
            Log.e(TAG, "Core update failed", e)
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "CoreUpdateWork"
        const val UNIQUE_WORK_ID = "CoreUpdateWork"

        /**
         * REPLACE cancels a queued or running copy and starts this one; the returned Operation
         * lets a caller wait for the enqueue.
         */
        fun enqueue(applicationContext: Context) =
            WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                UNIQUE_WORK_ID,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<CoreUpdateWork>().build(),
            )
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<CoreUpdateWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<CoreUpdateWork>()
    }
}
