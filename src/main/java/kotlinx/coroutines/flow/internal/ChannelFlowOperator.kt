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
                return r(collector)
            // Only non-dispatcher elements differ, so switch context without dispatching, which
            // avoids a thread hop.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor])
                return collectWithContextUndispatched(collector, newContext)
        }

        // Any other case falls back to a producer coroutine that sends values through a channel.
        return super.collect(collector)
    }

    // Collects in newContext while the values are emitted in the caller's context
    private suspend fun collectWithContextUndispatched(
        collector: FlowCollector<T>,
        newContext: CoroutineContext
    ) = withContextUndispatched(newContext, collector.withUndispatchedContextCollector(coroutineContext)) {
        r(it)
    }

    override suspend fun collectTo(scope: ProducerScope<T>) {
        r(SendingCollector(scope))
    }

    /**
     * Subclasses apply the operator by emitting into the given collector.
     */
    protected abstract suspend fun r(collector: FlowCollector<T>)

    override fun toString(): String = "$flow -> ${super.toString()}"
}
