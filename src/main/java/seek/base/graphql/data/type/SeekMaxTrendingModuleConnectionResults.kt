/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxTrendingModuleConnectionResults
 * schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxTrendingModuleConnectionResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxTrendingModuleConnectionResults").build()
  }
}
