package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers pass only the filters they need.
 */
public data class SearchCompanyDetailsFilterInput(
  val sortBy: Optional<SearchCompanyProfileSortBy?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val zone: Optional<Any?> = Optional.Absent,
  val size: Optional<String?> = Optional.Absent,
  val industry: Optional<String?> = Optional.Absent,
  val seekLocationId: Optional<Int?> = Optional.Absent,
  val seekAreaId: Optional<Int?> = Optional.Absent,
  val stateId: Optional<Int?> = Optional.Absent,
  val suburbId: Optional<Int?> = Optional.Absent,
  val countryId: Optional<Int?> = Optional.Absent,
)
