/*
 * Checks DefaultExecutor.executeTask. The block runs off the calling thread, and its result or
 * exception ends the returned Task and also reaches the finish callback. Ending the Task with
 * TaskCancellationException interrupts the running block. Every wait uses a five-second limit, so
 * a hang fails with a timeout instead of blocking the run.
 */
package ru.rustore.sdk.executor

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.rustore.sdk.core.tasks.Task
import ru.rustore.sdk.core.tasks.TaskCancellationException

class ExecutorExtensionTest {

    // The task's outcome as its listener gets it: null on success, else the error.
    private fun Task<*>.outcome(): Throwable? {
        val outcome = CompletableFuture<Throwable?>()
        i({ it.run() }) { outcome.complete(it) }
        // get throws TimeoutException if the task has not ended within five seconds.
        return outcome.get(5, SECONDS)
    }

    @Test
    fun resultAndFailureReachTheTaskAndOnFinishBlock() {
        val finished = CompletableFuture<Throwable?>()
        val ranOn = CompletableFuture<Thread>()
        // The stand-in Task keeps its result private, so success is seen as a null outcome.
        assertNull(DefaultExecutor.executeTask({ finished.complete(it) }) { ranOn.complete(Thread.currentThread()); 42 }.outcome())
        assertNull(finished.get(5, SECONDS))
        assertTrue(ranOn.get() != Thread.currentThread())

        val error = IllegalStateException("boom")
        val failed = CompletableFuture<Throwable?>()
        // The exception thrown in the block arrives unchanged, with no wrapping, at both the task
        // and the finish callback.
        assertSame(error, DefaultExecutor.executeTask({ failed.complete(it) }) { throw error }.outcome())
        assertSame(error, failed.get(5, SECONDS))
    }

    @Test
    fun cancellationInterruptsTheBlock() {
        val started = CountDownLatch(1)
        val interrupted = CountDownLatch(1)
        val finished = CompletableFuture<Throwable?>()
        val task = DefaultExecutor.executeTask({ finished.complete(it) }) {
            started.countDown()
            try {
                Thread.sleep(10_000)
            } catch (e: InterruptedException) {
                interrupted.countDown()
                // Rethrowing makes the block end in failure after the interrupt; the finish
                // callback still gets the cancellation, as checked below.
                throw e
            }
        }
        // Waits until the block is inside the try around sleep, so the cancellation interrupts it
        // instead of landing before it starts.
        assertTrue(started.await(5, SECONDS))
        // The stand-in Task has no cancel(): end it with TaskCancellationException, as a cancel does.
        Task.TaskResultProvider(task).a(TaskCancellationException())
        assertTrue(interrupted.await(5, SECONDS))
        assertTrue(finished.get(5, SECONDS) is TaskCancellationException)
    }
}
