package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import unnamed.StreamSource

/**
 * How often the job details' AI chat tooltip was shown, read in the domain context by
 * GetJobDetailAiChatTooltipUseCasePerform2.
 */
class GetJobDetailAiChatTooltipUseCase(val repository: StreamSource<Int>) {
    suspend fun perform(): Any? =
        SeekDispatchers.withDomainContext { GetJobDetailAiChatTooltipUseCasePerform2(this@GetJobDetailAiChatTooltipUseCase) }
}
