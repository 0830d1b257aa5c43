/*
 * Declares the GraphQL object type for a rate-limit thread error, listed as implementing
 * CreateSeekMaxThreadError.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class CreateSeekMaxThreadExceedRateLimitError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CreateSeekMaxThreadExceedRateLimitError")
        .interfaces(listOf(
        CreateSeekMaxThreadError.type,)
    ).build()
  }
}
