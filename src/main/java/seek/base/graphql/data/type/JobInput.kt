package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only location is required. Every other field defaults to Optional.Absent.
 */
data class JobInput(
	val title: Optional<String?> = Optional.Absent,
	val roleTitleId: Optional<String?> = Optional.Absent,
	val workType: Optional<String?> = Optional.Absent,
	val isJobTitleAnonymised: Optional<Boolean?> = Optional.Absent,
	val location: JobLocationEntityInput,
	val history: Optional<JobHistoryInput?> = Optional.Absent,
)
