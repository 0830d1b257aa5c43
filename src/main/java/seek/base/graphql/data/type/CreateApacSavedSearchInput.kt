/*
 * Input for creating a saved search: zone and searchQueryString are untyped Any values, and the
 * deprecated isUnified flag defaults to Optional.Absent, so it is left out unless set.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional
import unnamed.StringConcat

public data class CreateApacSavedSearchInput(
  public val zone: Any,
  public val searchQueryString: Any,
  @Deprecated("Deprecated param, in use by IOS & Android, target removal 31/03/2027")
  public val isUnified: Optional<Boolean?> = Optional.Absent,
) {
  /**
   * Lists all three fields through StringConcat.
   */
  override fun toString(): String = StringConcat.appendAndBuild(StringBuilder("CreateApacSavedSearchInput(zone=")
      .append(zone).append(", searchQueryString=").append(searchQueryString).append(", isUnified="), isUnified, ")")
}
