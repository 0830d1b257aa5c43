package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateNotificationCtpPreferenceError {
  interface Data : GraphQLDataType

  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading NotificationCtpPreferenceError.type here initialises that companion before this type
     * is built.
     */
    val type = ObjectType.Builder("UpdateNotificationCtpPreferenceError").interfaces(listOf(NotificationCtpPreferenceError.type)).build()
  }
}
