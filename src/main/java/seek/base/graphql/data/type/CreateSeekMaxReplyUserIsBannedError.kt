/*
 * Declares the GraphQL object type for a banned-user reply error; it lists CreateSeekMaxReplyError
 * as its interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class CreateSeekMaxReplyUserIsBannedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CreateSeekMaxReplyUserIsBannedError")
        .interfaces(listOf(
        CreateSeekMaxReplyError.type,)
    ).build()
  }
}
