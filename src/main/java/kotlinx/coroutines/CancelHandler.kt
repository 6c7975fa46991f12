// A copy of kotlinx.coroutines CancelHandler 1.9.x, mended to the library's shape (it shadows the
// jar's class of the same name, so it must behave as the library's).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines

internal interface CancelHandler : NotCompleted {
    fun invoke(cause: Throwable?)

    /**
     * Wraps a plain lambda as a cancel handler; the cause may be null.
     */
    class UserSupplied(private val handler: (cause: Throwable?) -> Unit) : CancelHandler {
        override fun invoke(cause: Throwable?) { 
            handler.invoke(cause)
        }
        override fun toString() = "CancelHandler.UserSupplied[${handler.classSimpleName}@${this.hexAddress}]"
    }
}
