package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Both page and pageSize fall back to Optional.Absent when omitted.
 */
public data class SearchCompanyDetailsPagingInput(
  val page: Optional<Int?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent,
)
