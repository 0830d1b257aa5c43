package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * comment and country default to AbsentInput2; jobId, reason and email must be supplied.
 */
data class ReportJobInput(
	val jobId: Int,
	val reason: String,
	val comment: AbsentInput<String?> = AbsentInput2,
	val email: String,
	val country: AbsentInput<String?> = AbsentInput2
)
