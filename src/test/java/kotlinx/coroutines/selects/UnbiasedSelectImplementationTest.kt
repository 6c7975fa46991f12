/*
 * Checks that selectUnbiased does not always favour the first ready clause. Each of 200 selects
 * gets three clauses that can all complete at once, and over the runs each clause must win at
 * least once.
 */
package kotlinx.coroutines.selects

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class UnbiasedSelectImplementationTest {

    @Test
    fun selectUnbiasedPicksAnyReadyClause() = runBlocking {
        // The tree's copy, not the jar's, is the one in use.
        assertFalse(UnbiasedSelectImplementation::class.java.protectionDomain.codeSource.location.path.endsWith(".jar"))
        // If picks are uniform, a given clause loses all 200 rounds with chance (2/3)^200, so a
        // missing result points to bias rather than bad luck.
        val picked = (1..200).map {
            // New channels and a new job each round keep all three clauses ready: one buffered
            // element, one free buffer slot and one completed job.
            val received = Channel<String>(1).apply { trySend("received") }
            val roomToSend = Channel<String>(1)
            val done = Job().apply { complete() }
            selectUnbiased {
                received.onReceive { it } // SelectClause1
                roomToSend.onSend("x") { "sent" } // SelectClause2
                done.onJoin { "joined" } // SelectClause0
            }
        }.toSet()
        assertEquals(setOf("received", "sent", "joined"), picked)
    }
}
