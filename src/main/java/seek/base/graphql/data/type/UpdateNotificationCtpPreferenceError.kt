package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdateNotificationCtpPreferenceError {
  interface Data : GraphQLDataType

  companion object {
    val __message_locale = LocalizedField()

    /**
     * Reading NotificationCtpPreferenceError.type here initialises that companion before this type
     * is built.
     */
    val type = ListsHolder2("UpdateNotificationCtpPreferenceError", emptyList(),
        listOf(NotificationCtpPreferenceError.type))
  }
}
