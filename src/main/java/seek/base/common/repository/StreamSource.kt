package seek.base.common.repository

import kotlinx.coroutines.flow.Flow

/**
 * A source of values of type [T] looked up by a parameter of type [P]: [getStreamFor] answers the
 * stream of values for [param].
 */
interface StreamSource<P, T> {
    fun getStreamFor(param: P): Flow<T>
}
