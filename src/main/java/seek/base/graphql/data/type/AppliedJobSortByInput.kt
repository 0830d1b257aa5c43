package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Every sort field defaults to the shared Optional.Absent unless passed.
 */
data class AppliedJobSortByInput(
  val applicationDate: Optional<Sort?> = Optional.Absent,
  val companyName: Optional<Sort?> = Optional.Absent,
  val jobTitle: Optional<Sort?> = Optional.Absent,
)
