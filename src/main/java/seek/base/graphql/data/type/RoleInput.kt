/*
 * GraphQL input with required jobTitleId, locationId and workType strings, while genericTitle,
 * isCurrentEmployee and workHistory default to Absent.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class RoleInput(
  val genericTitle: Optional<String?> = Optional.Absent,
  val isCurrentEmployee: Optional<Boolean?> = Optional.Absent,
  val jobTitleId: String,
  val locationId: String,
  val workHistory: Optional<JobHistoryInput?> = Optional.Absent,
  val workType: String
)
