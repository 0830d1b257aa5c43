package usecase

import kotlinx.coroutines.flow.Flow
import seek.base.common.repository.RepositoryParam

/**
 * A [UseCase] read as a stream: [streamFlow] (also [stream]) emits the result and each change of
 * it.
 */
interface FlowUseCase<T> : UseCase<T> {

    fun stream(): Flow<T> = streamFlow()

    /** The result for [param] and each change of it; by default the result without a key. */
    fun <P : RepositoryParam> streamWithParam(param: P): Flow<T> = stream()
}
