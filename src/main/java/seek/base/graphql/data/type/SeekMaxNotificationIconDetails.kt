/*
 * Declares the GraphQL object type "SeekMaxNotificationIconDetails" with only its name and no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxNotificationIconDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxNotificationIconDetails").build()
  }
}
