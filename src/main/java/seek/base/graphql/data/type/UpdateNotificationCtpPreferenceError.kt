/*
 * Describes the GraphQL object type UpdateNotificationCtpPreferenceError, which implements the
 * NotificationCtpPreferenceError interface, and builds an argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateNotificationCtpPreferenceError {
  interface Data : Fragment.Data

  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    val type = ObjectType.Builder("UpdateNotificationCtpPreferenceError").interfaces(listOf(NotificationCtpPreferenceError.type)).build()
  }
}
