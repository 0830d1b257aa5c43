package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * isProfileApply defaults to Optional.Absent, so callers may leave it out entirely.
 */
data class TrackJobApplicationStartedInput(
    val applicationCorrelationId: String,
    val jobId: String,
    val sessionId: String,
    val isProfileApply: Optional<Boolean?> = Optional.Absent,
)
