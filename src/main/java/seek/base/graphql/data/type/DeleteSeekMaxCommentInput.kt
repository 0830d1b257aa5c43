/*
 * Input for deleting a comment by id; zone defaults to Optional.Absent and may be omitted.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.Optional

public data class DeleteSeekMaxCommentInput(
  public val zone: Optional<Any?> = Optional.Absent,
  public val id: String,
)
