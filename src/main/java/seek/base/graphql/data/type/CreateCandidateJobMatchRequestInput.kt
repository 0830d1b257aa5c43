package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only language may be omitted; it defaults to AbsentInput2.
 */
data class CreateCandidateJobMatchRequestInput(
    val jobId: String,
    val channel: String,
    val platform: Platform,
    val visitorId: String,
    val language: AbsentInput<String> = AbsentInput2,
)
