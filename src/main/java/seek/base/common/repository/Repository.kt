package seek.base.common.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Holds a value of type [T], read once ([get]) or as a stream ([getFlow]), with or without a
 * [RepositoryParam] key. An implementation overrides the reading it has (one of [get],
 * [getFlow] and [getStream] without a key, one of [get] and [getFlow] with one); the others are
 * derived from it. [stream], [observe] and
 * [flow] are the stream, [fetch] the single read, under the names callers use.
 */
interface Repository<T> {

    /** The current value: the first value of [getFlow]. */
    suspend fun get(): T = getFlow().first()

    /** The value for [param]: the first value of [getFlow] for it. */
    suspend fun get(param: RepositoryParam): T = getFlow(param).first()

    /** The value and each later change of it; by default [getStream]. */
    fun getFlow(): Flow<T> = getStream()

    /** The value and each later change of it; by default, the single value of [get]. */
    fun getStream(): Flow<T> = flow { emit(get()) }

    /** The value for [param] and each later change of it; by default, the single value of [get]. */
    fun getFlow(param: RepositoryParam): Flow<T> = flow { emit(get(param)) }

    /** Reloads the value from its source. Nothing to do for a repository without one. */
    suspend fun refresh() {}

    /** Reloads the value for [param]; by default the whole repository is reloaded. */
    suspend fun refresh(param: RepositoryParam) = refresh()

    /** Drops the held value, so that the next read fetches it anew. Nothing to drop by default. */
    suspend fun invalidate() {}

    fun stream(): Flow<T> = getFlow()

    fun stream(param: RepositoryParam): Flow<T> = getFlow(param)

    suspend fun <P : RepositoryParam> getFlowFor(param: P): Flow<T> = getFlow(param)

    suspend fun getLatest(param: RepositoryParam): T = get(param)

    fun observe(): Flow<T> = getFlow()

    fun observe(param: RepositoryParam): Flow<T> = getFlow(param)

    fun flow(): Flow<T> = getFlow()

    suspend fun fetch(): T = get()

    suspend fun fetch(param: RepositoryParam): T = get(param)
}
