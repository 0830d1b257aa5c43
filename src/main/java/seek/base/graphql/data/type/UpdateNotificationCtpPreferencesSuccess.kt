package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateNotificationCtpPreferencesSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * UpdateNotificationCtpPreferencesPayload's init reads this before assigning its own type.
     */
    val type = ListsHolder2("UpdateNotificationCtpPreferencesSuccess", emptyList(), emptyList())
  }
}
