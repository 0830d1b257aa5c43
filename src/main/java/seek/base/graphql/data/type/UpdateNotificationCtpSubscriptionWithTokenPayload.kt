/*
 * Describes the GraphQL union UpdateNotificationCtpSubscriptionWithTokenPayload. Its own success
 * type is UpdateNotificationCtpSubscriptionWithTokenSuccess, and its failure type is the same
 * UpdateNotificationCtpPreferenceFailure that UpdateNotificationCtpPreferencesPayload uses.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UpdateNotificationCtpSubscriptionWithTokenPayload {
  interface Data : Fragment.Data

  companion object {
    val type: UnionType

    init {
      // Touches the member types so their companions are initialised first.
      UpdateNotificationCtpSubscriptionWithTokenSuccess.type
      UpdateNotificationCtpPreferenceFailure.type
      // Both of this union's members must already be initialised.
      type = UnionType("UpdateNotificationCtpSubscriptionWithTokenPayload", UpdateNotificationCtpSubscriptionWithTokenSuccess.type, UpdateNotificationCtpPreferenceFailure.type)
    }
  }
}
