/*
 * Holds the SeekMaxLandingInfo GraphQL object type descriptor, built without any interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Landing info
 */
class SeekMaxLandingInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxLandingInfo").build()
  }
}
