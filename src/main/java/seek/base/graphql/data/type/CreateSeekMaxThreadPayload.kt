/*
 * Declares a GraphQL union whose members are the thread success and failure object types, exposed
 * through the companion's type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class CreateSeekMaxThreadPayload {
  public companion object {
    public val type: UnionType = UnionType("CreateSeekMaxThreadPayload", *arrayOf(
      CreateSeekMaxThreadSuccess.type,
      CreateSeekMaxThreadFailure.type,
    ))
  }
}
