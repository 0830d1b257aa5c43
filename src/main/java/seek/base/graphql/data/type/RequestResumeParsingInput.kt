package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only zone may be left out; it defaults to Optional.Absent.
 */
data class RequestResumeParsingInput(
	val id: String,
	val parsingContext: RequestResumeParsingContext,
	val zone: Optional<String?> = Optional.Absent
)
