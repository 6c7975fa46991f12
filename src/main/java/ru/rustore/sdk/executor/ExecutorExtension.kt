/*
 * Runs the block on the executor and returns a Task fed by it: the value goes to resultProvider.b
 * and any throwable to resultProvider.a, while a listener given to task.i gets a throwable.
 */
package ru.rustore.sdk.executor

import ru.rustore.sdk.core.tasks.Task
import ru.rustore.sdk.core.tasks.TaskCancellationException

/**
 * Выполнить [block] с помощью [Executor] и вернуть [Task] с результатом.
 */
fun <T> Executor.executeTask(onFinishBlock: ((Throwable?) -> Unit)? = null, block: () -> T): Task<T> {
    val data = Task.a<T>()
    val task = data.first
    val resultProvider = data.second
    val future = a {
        try {
            resultProvider.b(block())
        } catch (throwable: Throwable) {
            resultProvider.a(throwable)
        }
    }
    task.i(getJavaExecutor()) { throwable ->
        if (throwable is TaskCancellationException) {
            // On TaskCancellationException the submitted future is cancelled with interruption
            // allowed.
            future.cancel(true)
        }
        a {
            onFinishBlock?.invoke(throwable)
        }
    }
    return task
}

private fun Executor.getJavaExecutor() = java.util.concurrent.Executor { runnable ->
    a { runnable.run() }
}
