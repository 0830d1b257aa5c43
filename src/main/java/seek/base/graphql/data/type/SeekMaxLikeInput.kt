package seek.base.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * A MaxLikeInput type
 */
data class SeekMaxLikeInput(
  val zone: Optional<Any?> = Optional.Absent,
  val id: String,
  val liked: Boolean
)
