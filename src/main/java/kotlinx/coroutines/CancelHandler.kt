package kotlinx.coroutines

internal sealed interface CancelHandler : NotCompleted {
    fun a(cause: Throwable?)

    /**
     * Wraps a plain lambda as a cancel handler; the cause may be null.
     */
    internal class UserSupplied(private val handler: (cause: Throwable?) -> Unit) : CancelHandler {
        override fun a(cause: Throwable?) { 
            handler.invoke(cause)
        }
        override fun toString() = "CancelHandler.UserSupplied[${handler.classSimpleName}@${this.hexAddress}]"
    }
}
