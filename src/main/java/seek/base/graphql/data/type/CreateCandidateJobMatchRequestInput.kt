package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only language may be omitted; it defaults to Optional.Absent.
 */
data class CreateCandidateJobMatchRequestInput(
    val jobId: String,
    val channel: String,
    val platform: Platform,
    val visitorId: String,
    val language: Optional<String?> = Optional.Absent,
)
