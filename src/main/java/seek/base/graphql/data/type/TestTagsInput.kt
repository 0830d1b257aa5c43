package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Both fields default to Optional.Absent, so either may be omitted when constructing.
 */
data class TestTagsInput(
  val testRecord: Optional<String?> = Optional.Absent,
  val testScope: Optional<String?> = Optional.Absent
) {

}
