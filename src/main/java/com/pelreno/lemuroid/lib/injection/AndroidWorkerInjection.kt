/*
 * The check is made on the worker's applicationContext at each call, and the error message names
 * that context's class. On success, its worker injector injects the worker.
 */
package com.pelreno.lemuroid.lib.injection

import androidx.work.ListenableWorker

/**
 * Injects a worker through the application, which must implement HasWorkerInjector.
 */
object AndroidWorkerInjection {
    @JvmStatic
    fun inject(worker: ListenableWorker) {
        val application = worker.applicationContext
        if (application !is HasWorkerInjector) {
            throw RuntimeException(
                "${application.javaClass.canonicalName} does not implement ${HasWorkerInjector::class.java.canonicalName}",
            )
        }
        application.workerInjector().inject(worker)
    }
}
