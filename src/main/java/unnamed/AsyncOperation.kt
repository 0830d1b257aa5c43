package unnamed

/**
 * Callers suspend on the await methods; getError, state and isActive read without suspending.
 */
interface AsyncOperation {
    suspend fun awaitCompletion()

    fun getError(): Throwable?

    suspend fun awaitValue(): Any?

    fun cancel(cause: Throwable?)

    /**
     * Current state of the operation.
     */
    val state: OperationState

    /**
     * Answers whether the operation is currently active.
     */
    val isActive: Boolean
}
