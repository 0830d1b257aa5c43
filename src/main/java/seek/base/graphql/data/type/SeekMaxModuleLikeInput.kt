/*
 * Input value for liking a module thread, where zone is optional and the other two fields are
 * required.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class SeekMaxModuleLikeInput(
  val zone: Optional<Any?> = Optional.Absent,
  val moduleThreadId: String,
  val liked: Boolean
)
