// Stand-in for the RuStore SDK core (ru.rustore.sdk.core.tasks): the real SDK is not served by
// the package registry here, so this gives only what ru.rustore.sdk.executor calls.
package ru.rustore.sdk.core.tasks

/**
 * The outcome of a piece of work: pending, then succeeded with a result or failed with an error.
 * It is completed through its [TaskResultProvider]; the first completion wins.
 */
class Task<T> private constructor() {

    private val lock = Any()
    private var done = false
    private var result: T? = null
    private var error: Throwable? = null
    private val listeners = ArrayList<Pair<java.util.concurrent.Executor, (Throwable?) -> Unit>>()

    /**
     * Registers [listener] to be run through [executor] on completion, with null on success or
     * the error on failure. On a task already complete it is handed to [executor] right away.
     */
    fun i(executor: java.util.concurrent.Executor, listener: (Throwable?) -> Unit) {
        val failure: Throwable?
        synchronized(lock) {
            if (!done) {
                listeners.add(executor to listener)
                return
            }
            failure = error
        }
        executor.execute { listener(failure) }
    }

    private fun complete(value: T?, failure: Throwable?) {
        val toNotify: List<Pair<java.util.concurrent.Executor, (Throwable?) -> Unit>>
        synchronized(lock) {
            if (done) return
            done = true
            result = value
            error = failure
            toNotify = ArrayList(listeners)
            listeners.clear()
        }
        for ((executor, listener) in toNotify) {
            executor.execute { listener(failure) }
        }
    }

    /** Completes its task: [b] with a result, [a] with an error. Later calls are ignored. */
    class TaskResultProvider<T> internal constructor(private val task: Task<T>) {
        fun b(result: T) = task.complete(result, null)

        fun a(error: Throwable) = task.complete(null, error)
    }

    companion object {
        /** A new pending task and the provider that completes it. */
        fun <T> a(): Pair<Task<T>, TaskResultProvider<T>> {
            val task = Task<T>()
            return task to TaskResultProvider(task)
        }
    }
}
