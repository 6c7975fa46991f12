package kotlinx.coroutines.selects

@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {
    private val h = mutableListOf<ClauseData>()

    // Registers the collected clauses in random order
    private fun D() {
        try {
            // Random order means no clause wins just by being declared first.
            h.shuffle()
            for (clause in h)
                clause.register()
        } finally {
            // Cleared even when a registration throws, so stale clauses never stay in the list.
            h.clear()
        }
    }

    override fun SelectClause0.invoke(block: suspend () -> R) {
        h.add(ClauseData(
            clauseObject,
            regFunc,
            processResFunc,
            PARAM_CLAUSE_0,
            block,
            onCancellationConstructor
        ))
    }

    override fun <Q> SelectClause1<Q>.invoke(block: suspend (Q) -> R) {
        h.add(ClauseData(
            clauseObject,
            regFunc,
            processResFunc,
            null,
            block,
            onCancellationConstructor
        ))
    }

    override suspend fun doSelect(): R {
        // Clauses must all be registered before the base select starts waiting.
        D()
        return super.doSelect()
    }
}
