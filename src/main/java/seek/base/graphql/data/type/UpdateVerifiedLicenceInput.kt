package seek.base.graphql.data.type

import unnamed.Absent
import unnamed.AbsentInput

/**
 * id is required; description defaults to Absent when not given.
 */
data class UpdateVerifiedLicenceInput(
    val id: String,
    val description: AbsentInput<String> = Absent,
)
