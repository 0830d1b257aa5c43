/*
 * Declares the GraphQL object type "SeekMaxNextVideoProgress" as a name-only schema descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxNextVideoProgress {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxNextVideoProgress").build()
  }
}
