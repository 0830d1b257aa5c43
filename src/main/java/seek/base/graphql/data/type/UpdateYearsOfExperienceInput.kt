package seek.base.graphql.data.type

import unnamed.Absent
import unnamed.AbsentInput

/**
 * To leave id Absent, callers must pass newToWorkforce by name.
 */
data class UpdateYearsOfExperienceInput(
    val id: AbsentInput<String> = Absent,
    val newToWorkforce: Boolean,
)
