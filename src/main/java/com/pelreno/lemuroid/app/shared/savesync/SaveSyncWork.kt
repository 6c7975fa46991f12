/*
 * Background job that synchronizes save data for the cores chosen in settings and shows an ongoing
 * notification while it runs. doWork injects its fields and exits early when sync is unsupported
 * or not configured. It then tries to become a foreground job using the notification from
 * buildNotification, and passes the selected cores to SaveSyncManager. Manual and automatic
 * requests share one unique work name. A manual request replaces whatever is queued or running,
 * while an automatic request is chained after it.
 */
package com.pelreno.lemuroid.app.shared.savesync

import android.app.Notification
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.utils.android.createSyncForegroundInfo
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.injection.AndroidWorkerInjection
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import dagger.android.AndroidInjector
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

class SaveSyncWork(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    @Inject lateinit var saveSyncManager: SaveSyncManager

    @Inject lateinit var settingsManager: SettingsManager

    override suspend fun doWork(): Result {
        AndroidWorkerInjection.inject(this)
        // Being unable to sync counts as success, so a user who has not set up sync sees no failed
        // job.
        if (!saveSyncManager.isSupported() || !saveSyncManager.isConfigured()) {
            return Result.success()
        }
        try {
            // Foreground status is optional: if it is refused, the sync still runs as ordinary
            // background work.
            setForeground(createSyncForegroundInfo(NOTIFICATION_ID, buildNotification()))
        } catch (e: IllegalStateException) {
            // Android may refuse a foreground service while the app is in the background.
            Log.w(TAG, "Save sync runs without a foreground notification", e)
        }
        return try {
            // Core names from settings that match no CoreID are dropped, and the set removes
            // duplicates. An empty selection still calls sync, with an empty set.
            val cores = settingsManager.syncStatesCores().mapNotNull { CoreID.findByName(it) }.toSet()
            saveSyncManager.sync(cores)
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Save sync failed", e)
            Result.failure()
        }
    }

    /**
     * The low-importance channel is registered before the notification is built, because Android 8
     * and later do not show notifications posted to a channel that does not exist. Registering an
     * existing channel again leaves the user's changes to it in place.
     */
    private fun buildNotification(): Notification {
        val context = applicationContext
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(context.getString(R.string.notification_channel_name))
                .build(),
        )
        // Low priority keeps the notification quiet, and ongoing means the user cannot swipe it
        // away while the sync runs.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_lemuroid_tiny)
            .setContentTitle(context.getString(R.string.save_sync_notification_title))
            .setContentText(context.getString(R.string.save_sync_notification_message))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val TAG = "SaveSyncWork"
        private const val CHANNEL_ID = "save_sync"
        private const val NOTIFICATION_ID = 4
        const val UNIQUE_WORK_ID = "SaveSyncWork"

        /**
         * REPLACE cancels a sync that is already queued or running, so the user's request starts
         * at once.
         */
        fun enqueueManualWork(context: Context) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                UNIQUE_WORK_ID,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<SaveSyncWork>().build(),
            )
        }

        /** After a game ends; it runs after a sync already queued or running. */
        fun enqueueAutoWork(context: Context) {
            // If the existing chain has already failed or been cancelled, APPEND_OR_REPLACE starts
            // a new chain instead of appending to it, so one failed run does not block later
            // automatic syncs.
            WorkManager.getInstance(context).enqueueUniqueWork(
                UNIQUE_WORK_ID,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequestBuilder<SaveSyncWork>().build(),
            )
        }
    }

    @dagger.Subcomponent
    interface Subcomponent : AndroidInjector<SaveSyncWork> {
        @dagger.Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<SaveSyncWork>()
    }
}
