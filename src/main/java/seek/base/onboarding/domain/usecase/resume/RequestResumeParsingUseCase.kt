package seek.base.onboarding.domain.usecase.resume

import kotlinx.coroutines.delay
import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.model.RequestResumeParsingInput
import unnamed.StateUpdater
import java.util.UUID

class RequestResumeParsingUseCase(
    private val parsingRepository: StateUpdater
) {
    suspend fun perform(resumeId: UUID) = withDomainContext {
        // A new id is made for each request, and the same string goes to both the request and the
        // poll.
        val correlationId = UUID.randomUUID()
        parsingRepository.requestResumeParsing(
            RequestResumeParsingInput(
                resumeId.toString(),
                correlationId.toString()
            )
        )
        // Waits before the first poll, which is called with 0.
        delay(INITIAL_DELAY)
        pollForParseResult(correlationId.toString(), 0)
    }
}
