/*
 * Builds the ForegroundInfo that lets a WorkManager worker run as a foreground service showing the
 * given notification.
 */
package com.pelreno.lemuroid.app.utils.android

import android.app.Notification
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.ForegroundInfo

fun createSyncForegroundInfo(
    notificationId: Int,
    notification: Notification,
): ForegroundInfo {
    // From Android 10 the foreground service type is declared as data sync; older versions take no
    // type.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ForegroundInfo(
            notificationId,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        )
    } else {
        ForegroundInfo(
            notificationId,
            notification,
        )
    }
}
