package usecase

import kotlinx.coroutines.flow.Flow

/**
 * A [UseCase] read as a stream: [streamFlow] (also [stream]) emits the result and each change of
 * it.
 */
interface FlowUseCase<T> : UseCase<T> {

    fun stream(): Flow<T> = streamFlow()
}
