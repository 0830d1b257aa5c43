package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateNotificationCtpSubscriptionWithTokenSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * UpdateNotificationCtpSubscriptionWithTokenPayload's init reads this before assigning its own
     * type.
     */
    val type = ListsHolder2("UpdateNotificationCtpSubscriptionWithTokenSuccess", emptyList(), emptyList())
  }
}
