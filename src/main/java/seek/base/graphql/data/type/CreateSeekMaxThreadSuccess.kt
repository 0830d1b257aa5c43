/*
 * Declares the GraphQL object type for successful thread creation, listing no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class CreateSeekMaxThreadSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CreateSeekMaxThreadSuccess").build()
  }
}
