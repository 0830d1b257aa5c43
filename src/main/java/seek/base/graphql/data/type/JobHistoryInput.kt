package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only from is required. To stays Optional.Absent unless the caller sets it.
 */
data class JobHistoryInput(
	val from: JobHistoryDateInput,
	val to: Optional<JobHistoryDateInput?> = Optional.Absent,
)
