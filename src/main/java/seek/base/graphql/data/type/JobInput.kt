package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only location is required. Every other field defaults to AbsentInput.Absent.
 */
data class JobInput(
	val title: AbsentInput2 = AbsentInput.Absent,
	val roleTitleId: AbsentInput2 = AbsentInput.Absent,
	val workType: AbsentInput2 = AbsentInput.Absent,
	val isJobTitleAnonymised: AbsentInput2 = AbsentInput.Absent,
	val location: JobLocationEntityInput,
	val history: AbsentInput2 = AbsentInput.Absent,
)
