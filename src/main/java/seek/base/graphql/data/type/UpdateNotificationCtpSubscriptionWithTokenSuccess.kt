/*
 * Describes the GraphQL object type UpdateNotificationCtpSubscriptionWithTokenSuccess, the success
 * member of UpdateNotificationCtpSubscriptionWithTokenPayload.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateNotificationCtpSubscriptionWithTokenSuccess {
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("UpdateNotificationCtpSubscriptionWithTokenSuccess").build()
  }
}
