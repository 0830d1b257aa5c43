package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * isProfileApply defaults to AbsentInput, so callers may leave it out entirely.
 */
data class TrackJobApplicationStartedInput(
    val applicationCorrelationId: String,
    val jobId: String,
    val sessionId: String,
    val isProfileApply: Input<Boolean?> = AbsentInput,
)
