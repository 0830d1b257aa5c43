/*
 * Declares the GraphQL object type "SeekMaxNotificationConnectionResults" with only its name and
 * no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxNotificationConnectionResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxNotificationConnectionResults").build()
  }
}
