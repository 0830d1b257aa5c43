/*
 * Declares a GraphQL union whose members are the reply success and failure object types, exposed
 * through the companion's type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class CreateSeekMaxReplyPayload {
  public companion object {
    public val type: UnionType = UnionType("CreateSeekMaxReplyPayload", *arrayOf(
      CreateSeekMaxReplySuccess.type,
      CreateSeekMaxReplyFailure.type,
    ))
  }
}
