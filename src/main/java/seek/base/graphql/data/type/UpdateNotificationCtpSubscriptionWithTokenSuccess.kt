package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateNotificationCtpSubscriptionWithTokenSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * UpdateNotificationCtpSubscriptionWithTokenPayload's init reads this before assigning its own
     * type.
     */
    val type = ObjectType.Builder("UpdateNotificationCtpSubscriptionWithTokenSuccess").build()
  }
}
