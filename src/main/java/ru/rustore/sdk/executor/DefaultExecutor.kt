/*
 * Runs commands on one shared thread pool, created lazily, and returns the Future from submit.
 */
package ru.rustore.sdk.executor

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Реализация интерфейса [Executor] на основе пула потоков.
 */
internal object DefaultExecutor : Executor {

    private val threadPool: Lazy<ThreadPoolExecutor> = lazy {
        // SynchronousQueue hands each task straight to a thread, so above three core threads new
        // threads are made without limit and idle extras end after 10 seconds.
        ThreadPoolExecutor(
            3,
            Int.MAX_VALUE,
            10L,
            TimeUnit.SECONDS,
            SynchronousQueue()
        )
    }

    override fun a(command: () -> Unit) = getThreadPool().submit(command)

    private fun getThreadPool() = threadPool.value
}
