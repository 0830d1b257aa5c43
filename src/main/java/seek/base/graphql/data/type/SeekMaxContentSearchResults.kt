/*
 * Provides the GraphQL object type descriptor for SeekMaxContentSearchResults, built without
 * interfaces in its companion.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A MaxContentSearchResults type
 */
class SeekMaxContentSearchResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxContentSearchResults").build()
  }
}
