/*
 * Declares the GraphQL object type "SeekMaxNotificationEdge" as a name-only schema descriptor.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxNotificationEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxNotificationEdge").build()
  }
}
