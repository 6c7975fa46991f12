/*
 * Checks that a handler registered with invokeOnCancellation on a suspended cancellable
 * continuation receives the very exception passed to cancel.
 */
package kotlinx.coroutines

import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class CancelHandlerTest {

    @Test
    fun invokeOnCancellationGetsTheCause() = runBlocking {
        // The tree's copy, not the jar's, is the one in use.
        assertFalse(CancelHandler.UserSupplied::class.java.protectionDomain.codeSource.location.path.endsWith(".jar"))
        var cause: Throwable? = null
        val job = launch {
            suspendCancellableCoroutine<Unit> { continuation -> continuation.invokeOnCancellation { cause = it } }
        }
        // yield lets the launched coroutine run up to its suspension, so the handler is registered
        // before cancel is called.
        yield()
        val stop = CancellationException("stop")
        job.cancel(stop)
        job.join()
        assertSame(stop, cause)
    }
}
