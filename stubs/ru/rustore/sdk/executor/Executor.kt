// Stand-in for the RuStore SDK's executor interface (ru.rustore.sdk.executor): the real SDK is
// not served by the package registry here, so this gives only what DefaultExecutor overrides and
// ExecutorExtension calls.
package ru.rustore.sdk.executor

import java.util.concurrent.Future

/** Runs [command] somewhere; the returned Future can cancel it. */
interface Executor {
    fun a(command: () -> Unit): Future<*>
}
