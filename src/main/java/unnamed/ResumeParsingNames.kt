package unnamed

import kotlinx.coroutines.flow.first
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.profileshared.domain.model.RequestResumeParsingInput
import seek.base.profileshared.domain.model.UnconfirmedData

/*
 * The names the onboarding's RequestResumeParsingUseCase imports from unnamed.
 */

/** How a resume's parse ended. */
enum class ParseResult { Completed, TimedOut, Failed }

/** The id a parse is polled by. */
data class ResumeParsingInput(val parseId: String)

/** Reads how far the parse of [ResumeParsingInput.parseId] is. */
interface ResumeParsingPollingRepository {
    suspend fun getResumeParsing(input: ResumeParsingInput): UnconfirmedData
}

/**
 * The resume parse over the profile's resume repositories, in the two forms the use case takes: the request
 * through ProfileResumesRequestParsingRepository ([request]: requestResumeParsing, the resume id with the context id
 * as its parsing context, the country's zone) and the poll through ProfileResumesUnconfirmedDataRepository
 * ([unconfirmedData]: unconfirmedDataForContext by that context id, pending or completed with what was found).
 */
class ResumeParsingRequests(
    private val request: Repository2<Unit, RequestResumeParsingInput>,
    private val unconfirmedData: Repository<UnconfirmedData>,
) : StateUpdater<RequestResumeParsingInput>, ResumeParsingPollingRepository {

    override suspend fun update(transform: RequestResumeParsingInput) = request.update(transform)

    override suspend fun getResumeParsing(input: ResumeParsingInput): UnconfirmedData =
        unconfirmedData.getFlowFor(RepositoryParam.IdParam(input.parseId)).first()
}
