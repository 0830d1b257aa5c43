package unnamed

import kotlinx.coroutines.flow.first
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.graphql.data.type.RequestResumeParsingContext
import seek.base.profile.data.graphql.RequestResumeParsingMutation
import seek.base.profile.data.graphql.UnconfirmedDataForContextQuery
import seek.base.profileshared.domain.model.RequestResumeParsingInput
import seek.base.profileshared.domain.model.UnconfirmedData
import java.util.Locale

/*
 * The names the onboarding's RequestResumeParsingUseCase imports from unnamed, written from it.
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
 * The resume parse over the API: the request (requestResumeParsing, the resume id with the context id as its parsing
 * context) and its poll (unconfirmedDataForContext by that context id). The poll tells pending from completed; the
 * found roles are read from the profile, which the use case fetches again once parsing is over.
 */
class ResumeParsingRequests(private val client: GraphqlClient) :
    StateUpdater<RequestResumeParsingInput>, ResumeParsingPollingRepository {

    override suspend fun update(transform: RequestResumeParsingInput) {
        client.doMutation(
            RequestResumeParsingMutation(
                seek.base.graphql.data.type.RequestResumeParsingInput(
                    id = transform.resumeId,
                    parsingContext = RequestResumeParsingContext(transform.contextId),
                ),
            ),
        ).withErrorHandlingFor(RequestResumeParsingMutation.Data::class) { }.first()
    }

    override suspend fun getResumeParsing(input: ResumeParsingInput): UnconfirmedData =
        client.doQuery(UnconfirmedDataForContextQuery(input.parseId, Locale.getDefault().language))
            .withErrorHandlingFor(UnconfirmedDataForContextQuery.Data::class) { data ->
                if (data.viewer?.unconfirmedDataForContext?.onUnconfirmedDataCompleted != null) {
                    UnconfirmedData.UnconfirmedDataCompleted(emptyList(), emptyList())
                } else {
                    UnconfirmedData.UnconfirmedDataPending
                }
            }.first()
}
