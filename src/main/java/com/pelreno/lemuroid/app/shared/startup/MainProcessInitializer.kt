/*
 * App Startup initializer that enqueues three unique jobs each time the main process starts. Each
 * job uses REPLACE, so a copy left over from an earlier start is cancelled and started again.
 */
package com.pelreno.lemuroid.app.shared.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.work.WorkManagerInitializer
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork

/** Starts what the main process needs: indexing, the cores it lacks and the cache cleaning. */
class MainProcessInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        LibraryIndexWork.enqueueUniqueWork(context)
        CoreUpdateWork.enqueue(context)
        CacheCleanerWork.enqueueCleanCacheLRU(context)
    }

    /**
     * Makes App Startup set up WorkManager before create calls WorkManager.getInstance.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(WorkManagerInitializer::class.java)
}
