package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateNotificationCtpPreferenceFailure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both the preferences payload and the subscription-with-token payload read this as their
     * failure member.
     */
    val type = ListsHolder2("UpdateNotificationCtpPreferenceFailure", emptyList(), emptyList())
  }
}
