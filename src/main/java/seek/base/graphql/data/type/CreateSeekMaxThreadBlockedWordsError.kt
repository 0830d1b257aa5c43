/*
 * Declares the GraphQL object type for a blocked-words thread error, so selections on
 * CreateSeekMaxThreadError can match it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class CreateSeekMaxThreadBlockedWordsError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CreateSeekMaxThreadBlockedWordsError")
        .interfaces(listOf(
        CreateSeekMaxThreadError.type,)
    ).build()
  }
}
