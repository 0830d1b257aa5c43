package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only zone may be left out; it defaults to AbsentInput2.
 */
data class RequestResumeParsingInput(
	val id: String,
	val parsingContext: RequestResumeParsingContext,
	val zone: AbsentInput<String?> = AbsentInput2
)
