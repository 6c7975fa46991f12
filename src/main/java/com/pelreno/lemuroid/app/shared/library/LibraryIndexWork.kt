/*
 * Background job that runs a full index of the game library through LemuroidLibrary. doWork
 * injects the library field, runs indexLibrary and turns its outcome into a WorkManager result.
 * enqueueUniqueWork schedules it under one fixed name, so a new request replaces any indexing
 * still queued or running.
 */
package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.injection.AndroidWorkerInjection
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import dagger.android.AndroidInjector
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

class LibraryIndexWork(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    @Inject lateinit var lemuroidLibrary: LemuroidLibrary

    override suspend fun doWork(): Result {
        // Has to come first, since lemuroidLibrary is lateinit and stays unset until this call.
        AndroidWorkerInjection.inject(this)
        return try {
            lemuroidLibrary.indexLibrary()
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation passes through, so WorkManager sees the job as stopped, not failed.
            throw e
        } catch (e: Exception) {
            // Failures are logged and end the job with no retry; indexing runs again only when
            // something enqueues it.
            Log.e(TAG, "Library indexing failed", e)
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "LibraryIndexWork"
        const val UNIQUE_WORK_ID = "LibraryIndexWork"

        /**
         * Returns nothing, unlike CoreUpdateWork.enqueue, so a caller cannot wait on the
         * Operation.
         */
        fun enqueueUniqueWork(applicationContext: Context) {
            WorkManager.getInstance(applicationContext).enqueueUniqueWork(
                UNIQUE_WORK_ID,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<LibraryIndexWork>().build(),
            )
        }
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<LibraryIndexWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<LibraryIndexWork>()
    }
}
