/*
 * Declares the GraphQL object type for deleting an already-deleted comment, listed as implementing
 * DeleteSeekMaxCommentError.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class DeleteSeekMaxCommentAlreadyDeletedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeleteSeekMaxCommentAlreadyDeletedError")
        .interfaces(listOf(
        DeleteSeekMaxCommentError.type,)
    ).build()
  }
}
