/*
 * Top-level helpers the library tests share for background work: one waits out the work the app
 * enqueues at its start, the other runs the indexer once and requires success. Tests call
 * awaitStartWork before their own indexLibrary runs.
 */
package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/**
 * Waits until the indexing and core update that the app enqueues at its start have finished, so
 * a test's own runs don't race them (WorkManager starts a worker on the main looper).
 */
fun awaitStartWork(context: Context) {
    val workManager = WorkManager.getInstance(context)
    // A 30 s wall-clock limit; once it passes, check throws IllegalStateException with its
    // message.
    val deadline = System.currentTimeMillis() + 30_000
    while (listOf(LibraryIndexWork.UNIQUE_WORK_ID, CoreUpdateWork.UNIQUE_WORK_ID)
            .any { name -> workManager.getWorkInfosForUniqueWork(name).get().any { !it.state.isFinished } }
    ) {
        check(System.currentTimeMillis() < deadline) { "the start's work did not finish" }
        // Idling the main looper lets WorkManager move the work on, and the sleep gives its
        // background threads time.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Runs LibraryIndexWork once, injected through the application as WorkManager would run it. */
fun indexLibrary(context: Context) {
    // The worker is built by the test builder and run through doWork inside runBlocking, without
    // being enqueued.
    val result = runBlocking { TestListenableWorkerBuilder<LibraryIndexWork>(context).build().doWork() }
    // Any result other than success fails the calling test.
    assertEquals(ListenableWorker.Result.success(), result)
}
