/*
 * Declares the GraphQL interface type that DeleteSeekMaxCommentAlreadyDeletedError lists among its
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

public class DeleteSeekMaxCommentError {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("DeleteSeekMaxCommentError").build()
  }
}
