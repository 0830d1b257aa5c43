package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * comment and country default to Optional.Absent; jobId, reason and email must be supplied.
 */
data class ReportJobInput(
	val jobId: Int,
	val reason: String,
	val comment: Optional<String?> = Optional.Absent,
	val email: String,
	val country: Optional<String?> = Optional.Absent
)
