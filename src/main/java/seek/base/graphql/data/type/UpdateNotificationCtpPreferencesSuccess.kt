package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateNotificationCtpPreferencesSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * UpdateNotificationCtpPreferencesPayload's init reads this before assigning its own type.
     */
    val type = ObjectType.Builder("UpdateNotificationCtpPreferencesSuccess").build()
  }
}
