/*
 * Declares the GraphQL object type "SeekMaxModuleBookmark" as a name-only schema descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModuleBookmark {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModuleBookmark").build()
  }
}
