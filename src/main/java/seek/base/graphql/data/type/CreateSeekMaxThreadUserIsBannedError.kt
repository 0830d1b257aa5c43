/*
 * Declares the GraphQL object type for a banned-user thread error, listed as implementing
 * CreateSeekMaxThreadError.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class CreateSeekMaxThreadUserIsBannedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CreateSeekMaxThreadUserIsBannedError")
        .interfaces(listOf(
        CreateSeekMaxThreadError.type,)
    ).build()
  }
}
