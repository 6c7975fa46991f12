// A copy of kotlinx.coroutines ChannelFlowOperator 1.9.x, mended to the library's shape (it shadows
// the jar's class of the same name, so it must behave as the library's).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // No channel is needed: collect directly when the dispatcher stays the same
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context)

            // Same context: run the operator inline, with no new coroutine and no channel.
            if (newContext == collectContext)
                return flowCollect(collector)
            // Only non-dispatcher elements differ, so switch context without dispatching, which
            // avoids a thread hop.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor])
                return collectWithContextUndispatched(collector, newContext)
        }

        // Any other case falls back to a producer coroutine that sends values through a channel.
        return super.collect(collector)
    }

    // Collects in newContext while the values are emitted in the caller's context
    // (a reference, not a lambda: Kotlin 2.0 does not type a lambda as suspend for an invisible callee)
    private suspend fun collectWithContextUndispatched(
        collector: FlowCollector<T>,
        newContext: CoroutineContext
    ) = withContextUndispatched(newContext, collector.withUndispatchedContextCollector(coroutineContext), block = ::flowCollect)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        flowCollect(SendingCollector(scope))
    }

    /**
     * Subclasses apply the operator by emitting into the given collector.
     */
    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override fun toString(): String = "$flow -> ${super.toString()}"
}

// Copied from the library's ChannelFlow.kt, where it is private.
private fun <T> FlowCollector<T>.withUndispatchedContextCollector(emitContext: CoroutineContext): FlowCollector<T> = when (this) {
    // SendingCollector & NopCollector do not care about the context at all and can be used as is
    is SendingCollector, is NopCollector -> this
    // Otherwise just wrap into UndispatchedContextCollector interface implementation
    else -> UndispatchedContextCollector(this, emitContext)
}
