package usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import seek.base.common.repository.RepositoryParam

/**
 * A domain operation that gives a [T]: once ([perform]) or as a stream ([streamFlow], also
 * [execute]). An implementation overrides one of [perform] and [streamFlow]; the other is derived
 * from it. [streamFlow] with a [RepositoryParam] gives the result for that key.
 */
interface UseCase<T> {

    /** The result: the first value of [streamFlow]. */
    suspend fun perform(): T = streamFlow().first()

    /** The result and each later change of it; by default, the single result of [perform]. */
    fun streamFlow(): Flow<T> = flow { emit(perform()) }

    /** The result for [param] and each change of it; by default, the result without a key. */
    fun <P : RepositoryParam> streamFlow(param: P): Flow<T?> = streamFlow()

    fun execute(): Flow<T> = streamFlow()

    /** The result, under the name that some callers use: [perform]. */
    suspend fun fetch(): T = perform()
}
