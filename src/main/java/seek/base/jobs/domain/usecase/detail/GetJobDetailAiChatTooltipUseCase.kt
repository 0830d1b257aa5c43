package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import unnamed.StreamSource

/**
 * The Kotlin form of GetJobDetailAiChatTooltipUseCase.java (decompiled; its body is the compiler-made
 * GetJobDetailAiChatTooltipUseCase$perform$2): how often the job details' AI chat tooltip was shown, read in the domain
 * context by GetJobDetailAiChatTooltipUseCasePerform2.
 */
class GetJobDetailAiChatTooltipUseCase(val repository: StreamSource<Int>) {
    suspend fun perform(): Any? =
        SeekDispatchers.withDomainContext { GetJobDetailAiChatTooltipUseCasePerform2(this@GetJobDetailAiChatTooltipUseCase) }
}
