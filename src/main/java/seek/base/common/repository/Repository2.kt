package seek.base.common.repository

/**
 * A [Repository] of [T] that also takes changes of type [D]: [update] applies one, and
 * [updateAndGet] applies one and answers the resulting value. An implementation overrides at
 * least one of the two.
 */
interface Repository2<T, D> : Repository<T> {

    /** Applies [delta]; by default through [updateAndGet], dropping its answer. */
    suspend fun update(delta: D) {
        updateAndGet(delta)
    }

    /** Applies [delta] and answers the value after it; by default [update], then [get]. */
    suspend fun updateAndGet(delta: D): T {
        update(delta)
        return get()
    }

    /** [updateAndGet] under the name that the SeekMax use cases call with a change. */
    suspend fun fetch(delta: D): T = updateAndGet(delta)

    /** [update] under the name that the SeekMax use cases call with a change (`repository execute delta`). */
    suspend infix fun execute(delta: D) {
        update(delta)
    }
}
