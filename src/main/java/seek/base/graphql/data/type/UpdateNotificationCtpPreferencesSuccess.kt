/*
 * Describes the GraphQL object type UpdateNotificationCtpPreferencesSuccess, the success member of
 * UpdateNotificationCtpPreferencesPayload.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateNotificationCtpPreferencesSuccess {
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("UpdateNotificationCtpPreferencesSuccess").build()
  }
}
