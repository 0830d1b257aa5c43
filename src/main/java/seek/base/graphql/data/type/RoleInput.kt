package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentValue

/**
 * jobTitleId, locationId and workType are required; the rest default to AbsentValue and may be
 * omitted.
 */
public data class RoleInput(
  val genericTitle: AbsentInput<String> = AbsentValue,
  val isCurrentEmployee: AbsentInput<Boolean> = AbsentValue,
  val jobTitleId: String,
  val locationId: String,
  val workHistory: AbsentInput<String> = AbsentValue,
  val workType: String
)
