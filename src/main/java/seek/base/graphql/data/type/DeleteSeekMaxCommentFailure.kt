/*
 * Declares the GraphQL object type for a failed comment deletion, with no listed interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class DeleteSeekMaxCommentFailure {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeleteSeekMaxCommentFailure").build()
  }
}
