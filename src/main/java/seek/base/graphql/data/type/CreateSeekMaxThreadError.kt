/*
 * Declares the GraphQL interface type that the blocked-words, rate-limit and banned-user thread
 * error types implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class CreateSeekMaxThreadError {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("CreateSeekMaxThreadError").build()
  }
}
