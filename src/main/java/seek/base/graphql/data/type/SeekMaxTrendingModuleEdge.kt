/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxTrendingModuleEdge schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxTrendingModuleEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxTrendingModuleEdge").build()
  }
}
