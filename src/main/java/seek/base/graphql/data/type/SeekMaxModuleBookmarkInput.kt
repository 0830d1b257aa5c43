/*
 * Input value for bookmarking a module: the id is required, and countryCode is left out of the
 * request unless set.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class SeekMaxModuleBookmarkInput(
  val id: String,
  @Deprecated(message = "Not in use")
  val countryCode: Optional<String?> = Optional.Absent
)
