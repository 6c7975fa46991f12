/*
 * Runs the block with the result provider and passes any throwable to resultProvider.a; both
 * lateinit fields must be set before invoke.
 */
package ru.rustore.sdk.executor

import ru.rustore.sdk.core.tasks.Task

internal class ExecuteCallbackTaskFuture : () -> Unit {

    lateinit var block: (Task.TaskResultProvider<Any?>) -> Unit
    lateinit var resultProvider: Task.TaskResultProvider<Any?>

    override fun invoke() {
        try {
            block.invoke(resultProvider)
        } catch (e: Throwable) {
            resultProvider.a(e)
        }
    }
}
