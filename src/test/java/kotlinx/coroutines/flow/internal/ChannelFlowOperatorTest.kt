/*
 * Checks how flowOn treats context. A same-dispatcher flowOn changes only the upstream's
 * CoroutineName while map still runs in the collector's, and a dispatcher change moves the
 * upstream to another thread.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ChannelFlowOperatorTest {

    /**
     * The CoroutineName of the calling coroutine, or null when none is set.
     */
    private suspend fun name() = currentCoroutineContext()[CoroutineName]?.name

    @Test
    fun flowOnChangesOnlyTheUpstreamContext() = runBlocking(CoroutineName("down")) {
        // The tree's copy, not the jar's, is the one in use.
        assertFalse(ChannelFlowOperator::class.java.protectionDomain.codeSource.location.path.endsWith(".jar"))
        val upstream = flow { emit(name()) }
        // Same dispatcher: switched without a channel, values emitted back in the collector's context.
        assertEquals(listOf("up>down"), upstream.flowOn(CoroutineName("up")).map { "$it>${name()}" }.toList())
        // Another dispatcher: a producer coroutine sends the values through a channel.
        assertEquals(listOf("io"), upstream.flowOn(Dispatchers.IO + CoroutineName("io")).toList())
        // single requires exactly one element; the captured thread differs from the runBlocking
        // thread because Dispatchers.IO runs the upstream elsewhere.
        assertNotEquals(Thread.currentThread(), flow { emit(Thread.currentThread()) }.flowOn(Dispatchers.IO).single())
    }
}
