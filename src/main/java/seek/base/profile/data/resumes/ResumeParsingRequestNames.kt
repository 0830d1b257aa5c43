package seek.base.profile.data.resumes

import com.apollographql.apollo.api.Optional
import seek.base.graphql.data.type.RequestResumeParsingContext
import seek.base.profile.domain.model.RequestResumeParsingInput

/**
 * The parse request's input as ProfileResumesRequestParsingRepository names it in its two calls: the
 * request as given, then the mutation's input (the resume id, the context id as the parsing context, the zone).
 */
internal object NextRoleRightToWorkState {
    fun fromInput(input: RequestResumeParsingInput): RequestResumeParsingInput = input

    fun toMutationInput(input: RequestResumeParsingInput, seekZone: String?) =
        seek.base.graphql.data.type.RequestResumeParsingInput(
            id = input.resumeId,
            parsingContext = RequestResumeParsingContext(input.contextId),
            zone = Optional.presentIfNotNull(seekZone),
        )
}

/** The country, as ProfileResumesUnconfirmedDataRepository calls its GetCountryUseCase. */
internal suspend operator fun seek.base.configuration.domain.usecase.GetCountryUseCase.invoke() = getCountry()
