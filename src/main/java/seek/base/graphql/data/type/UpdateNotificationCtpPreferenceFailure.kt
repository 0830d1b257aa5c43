/*
 * Describes the GraphQL object type UpdateNotificationCtpPreferenceFailure, a member of two of the
 * notification payload unions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateNotificationCtpPreferenceFailure {
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("UpdateNotificationCtpPreferenceFailure").build()
  }
}
