/*
 * Holds the SeekMaxComment GraphQL object type descriptor, built without any interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * A MaxComment type
 */
class SeekMaxComment {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxComment").build()
  }
}
