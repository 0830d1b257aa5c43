package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so a no-argument instance is valid.
 */
data class SourcrRecruiterDirectorySearchInput(
  val pagination: Optional<SourcrRecruiterDirectoryPaginationInput?> = Optional.Absent,
  val query: Optional<String?> = Optional.Absent,
  val filters: Optional<List<SourcrRecruiterDirectoryFilterInput>?> = Optional.Absent,
  val withBoost: Optional<Boolean?> = Optional.Absent,
  val visitorId: Optional<String?> = Optional.Absent
)
