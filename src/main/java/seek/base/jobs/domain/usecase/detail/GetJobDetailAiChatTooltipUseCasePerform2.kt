/*
 * Passes the tooltip use case's repository stream to x.a and returns that result unchanged.
 */
package seek.base.jobs.domain.usecase.detail

import kotlinx.coroutines.flow.x

suspend fun GetJobDetailAiChatTooltipUseCasePerform2(useCase: GetJobDetailAiChatTooltipUseCase): Any? {
    return x.a(useCase.repository.getStream())
}
