/*
 * Declares the GraphQL object type "SeekMaxNotificationActorDetails" with only its name and no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxNotificationActorDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxNotificationActorDetails").build()
  }
}
