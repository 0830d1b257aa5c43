package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Both fields default to Absent, so an all-absent location can be built.
 */
data class JobLocationEntityInput(
	val locationId: AbsentInput2 = AbsentInput.Absent,
	val fullLocation: AbsentInput2 = AbsentInput.Absent,
)
