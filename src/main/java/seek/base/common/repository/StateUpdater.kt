package seek.base.common.repository

/**
 * A store whose state of type [T] can be put back to its starting value: [reset] drops what is
 * kept (e.g. the signed-in user's details at sign-out).
 */
interface StateUpdater<T> {
    suspend fun reset()
}
