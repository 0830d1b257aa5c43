/*
 * Exposes a name-only Apollo object type descriptor for the
 * SeekMaxUnreadNotificationsCountResponse schema type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxUnreadNotificationsCountResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxUnreadNotificationsCountResponse").build()
  }
}
