/*
 * Declares the GraphQL object type "SeekMaxModuleEdge" as a name-only schema descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxModuleEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModuleEdge").build()
  }
}
