/*
 * Calls the finish block, if one is set, with the stored throwable.
 */
package ru.rustore.sdk.executor

internal class ExecuteCallbackTaskCallback : () -> Unit? {

    var throwable: Throwable? = null
    var onFinishBlock: ((Throwable?) -> Unit)? = null

    override fun invoke() = onFinishBlock?.invoke(throwable)
}
