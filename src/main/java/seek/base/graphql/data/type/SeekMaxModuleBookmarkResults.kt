/*
 * Declares the GraphQL object type "SeekMaxModuleBookmarkResults" with only its name and no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModuleBookmarkResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModuleBookmarkResults").build()
  }
}
