/*
 * Declares the GraphQL object type for failed thread creation, a member of
 * CreateSeekMaxThreadPayload.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class CreateSeekMaxThreadFailure {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CreateSeekMaxThreadFailure").build()
  }
}
