/*
 * Background job that refreshes the TV launcher channel: enqueue() schedules one run as unique
 * work, and doWork() injects the worker's fields and then calls ChannelHandler.update().
 */
package com.pelreno.lemuroid.app.tv.channel

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.injection.AndroidWorkerInjection
import dagger.android.AndroidInjector
import javax.inject.Inject

class ChannelUpdateWork(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    @Inject lateinit var channelHandler: ChannelHandler

    override suspend fun doWork(): Result {
        // Must run before channelHandler is read; WorkManager constructs the worker, so the field
        // is set here instead of through the constructor.
        AndroidWorkerInjection.inject(this)
        channelHandler.update()
        // Success is reported once update() returns; failures while publishing are caught and
        // logged inside update().
        return Result.success()
    }

    companion object {
        private val UNIQUE_WORK_ID: String = ChannelUpdateWork::class.java.simpleName

        fun enqueue(context: Context) {
            // REPLACE cancels a pending or running request with the same name, so repeated calls
            // collapse into the latest one.
            WorkManager.getInstance(context).enqueueUniqueWork(
                UNIQUE_WORK_ID,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<ChannelUpdateWork>().build(),
            )
        }
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<ChannelUpdateWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<ChannelUpdateWork>()
    }
}
