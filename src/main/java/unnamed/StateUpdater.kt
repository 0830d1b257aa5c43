package unnamed

/**
 * A repository of [T] that also takes new values: StateUpdater.java in the form that Kotlin callers
 * need (suspend members).
 */
interface StateUpdater<T> : StreamSource<T> {

    suspend fun update(transform: T)

    /**
     * Throws unless overridden; implementations that provide only update must be called through
     * update.
     */
    suspend fun updateAndGet(transform: T): T? =
        throw NotImplementedError("updateAndGet is not implemented, use update instead")
}
