// A copy of kotlinx.coroutines UnbiasedSelectImplementation 1.9.x, mended to the library's shape (it
// shadows the jar's class of the same name, so it must behave as the library's).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package kotlinx.coroutines.selects

import kotlin.coroutines.CoroutineContext

@PublishedApi
internal open class UnbiasedSelectImplementation<R>(context: CoroutineContext) : SelectImplementation<R>(context) {
    private val clausesToRegister = mutableListOf<ClauseData>()

    // Registers the collected clauses in random order
    private fun shuffleAndRegisterClauses() {
        try {
            // Random order means no clause wins just by being declared first.
            clausesToRegister.shuffle()
            // register is internal to the library's module: called on the base type, which Kotlin 2.0's
            // backend needs for a member it does not inherit into this module's class.
            for (clause in clausesToRegister)
                with<SelectImplementation<R>, Unit>(this) { clause.register() }
        } finally {
            // Cleared even when a registration throws, so stale clauses never stay in the list.
            clausesToRegister.clear()
        }
    }

    override fun SelectClause0.invoke(block: suspend () -> R) {
        clausesToRegister.add(ClauseData(
            clauseObject,
            regFunc,
            processResFunc,
            PARAM_CLAUSE_0,
            block,
            onCancellationConstructor
        ))
    }

    override fun <Q> SelectClause1<Q>.invoke(block: suspend (Q) -> R) {
        clausesToRegister.add(ClauseData(
            clauseObject,
            regFunc,
            processResFunc,
            null,
            block,
            onCancellationConstructor
        ))
    }

    override fun <P, Q> SelectClause2<P, Q>.invoke(param: P, block: suspend (Q) -> R) {
        clausesToRegister.add(ClauseData(
            clauseObject,
            regFunc,
            processResFunc,
            param,
            block,
            onCancellationConstructor
        ))
    }

    override suspend fun doSelect(): R {
        // Clauses must all be registered before the base select starts waiting.
        shuffleAndRegisterClauses()
        return super.doSelect()
    }
}
