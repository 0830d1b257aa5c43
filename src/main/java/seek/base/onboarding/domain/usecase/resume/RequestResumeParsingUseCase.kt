/*
 * Requests resume parsing and polls until a result is ready. The perform path sends the resume id
 * with a fresh random correlation id, waits three seconds, then polls by that correlation id. The
 * invoke operator parses a file vault token and polls by the returned parse id, or returns Failed
 * if the parse call fails. While data is pending, pollForParseResult calls itself once per second
 * and raises the attempt count by one. It refreshes the profile when parsing completes or times
 * out.
 */
package seek.base.onboarding.domain.usecase.resume

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.model.RequestResumeParsingInput
import seek.base.profileshared.domain.model.UnconfirmedData
import unnamed.ParseResult
import seek.base.profileshared.domain.ProfileRepositoryRouter
import unnamed.ProfileRepositoryTypeProvider
import unnamed.ResumeParsingInput
import unnamed.ResumeParsingPollingRepository
import unnamed.StateUpdater
import java.util.UUID

class RequestResumeParsingUseCase(
    private val parsingRepository: StateUpdater<RequestResumeParsingInput>,
    private val resumeParsingRepository: ResumeParsingPollingRepository,
    private val profileRepositoryRouter: ProfileRepositoryRouter,
    private val profileRepositoryTypeProvider: ProfileRepositoryTypeProvider,
) {
    suspend fun perform(resumeId: UUID) = withDomainContext {
        val correlationId = UUID.randomUUID()
        parsingRepository.requestResumeParsing(
            RequestResumeParsingInput(
                resumeId.toString(),
                correlationId.toString()
            )
        )
        delay(INITIAL_DELAY)
        pollForParseResult(correlationId.toString(), 0)
    }

    suspend operator fun invoke(
        fileVaultToken: UUID
    ): ParseResult = withDomainContext {
        parsingRepository.parse(fileVaultToken).fold(
            onSuccess = { parseId ->
                pollForParseResult(parseId)
            },
            onFailure = {
                ParseResult.Failed
            }
        )
    }

    // Polls once per interval until the parse completes or the attempt limit is reached.
    suspend fun pollForParseResult(parseId: String, attempt: Int = START_INDEX): ParseResult =
        when (resumeParsingRepository.getResumeParsing(ResumeParsingInput(parseId))) {
            is UnconfirmedData.UnconfirmedDataPending -> {
                // Worked example: attempts 0 through 8 each wait one second, and a pending result
                // at attempt 9 gives TimedOut. That makes ten checks and nine one-second waits.
                if (attempt >= MAX_TIMEOUT) {
                    refreshProfile()
                    ParseResult.TimedOut
                } else {
                    delay(POLL_INTERVAL)
                    pollForParseResult(parseId, attempt + POLL_INTERVAL_INT)
                }
            }
            is UnconfirmedData.UnconfirmedDataCompleted -> {
                refreshProfile()
                ParseResult.Completed
            }
        }

    /**
     * The repository is looked up through the router for the provider's current type on every
     * call, so each refresh uses whichever repository that type selects at that moment.
     */
    suspend fun refreshProfile() {
        profileRepositoryRouter
            .getRepository(profileRepositoryTypeProvider.getRepositoryType())
            .refresh()
    }

    private companion object {
        const val START_INDEX = 0
        const val POLL_INTERVAL_INT = 1
        val INITIAL_DELAY = 3.seconds
        const val MAX_TIMEOUT = 9
        val POLL_INTERVAL = 1.seconds
    }
}
