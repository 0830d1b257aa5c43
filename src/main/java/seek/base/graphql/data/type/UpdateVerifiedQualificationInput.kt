package seek.base.graphql.data.type

import unnamed.Absent
import unnamed.AbsentInput

/**
 * id is required; highlights defaults to Absent when not given.
 */
data class UpdateVerifiedQualificationInput(
    val id: String,
    val highlights: AbsentInput<String> = Absent,
)
