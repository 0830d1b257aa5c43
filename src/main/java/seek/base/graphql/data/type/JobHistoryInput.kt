package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only from is required. To stays AbsentInput.Absent unless the caller sets it.
 */
data class JobHistoryInput(
	val from: JobHistoryDateInput,
	val to: AbsentInput2 = AbsentInput.Absent,
)
