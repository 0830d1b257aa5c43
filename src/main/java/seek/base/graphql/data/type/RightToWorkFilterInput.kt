/*
 * GraphQL input with one optional list of country name queries, left out of requests by default.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class RightToWorkFilterInput(
  val countryNameQuery: Optional<List<String>?> = Optional.Absent
)
