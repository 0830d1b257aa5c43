/*
 * Input for replying to a comment; zone and threadId default to Optional.Absent, so callers may
 * leave them unset.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CreateSeekMaxReplyInput(
  val zone: Optional<Any?> = Optional.Absent,
  val commentId: String,
  @Deprecated(
  message = "Not in used",
  )
  val threadId: Optional<String?> = Optional.Absent,
  val content: String,
)
