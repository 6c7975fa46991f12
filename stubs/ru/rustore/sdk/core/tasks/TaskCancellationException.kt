// Stand-in for the RuStore SDK core (ru.rustore.sdk.core.tasks): the real SDK is not served by
// the package registry here, so this gives only what ExecutorExtension uses.
package ru.rustore.sdk.core.tasks

/** The failure a task ends with when it is cancelled. */
class TaskCancellationException : Exception()
