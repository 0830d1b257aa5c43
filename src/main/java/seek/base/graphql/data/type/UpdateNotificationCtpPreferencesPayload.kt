/*
 * Describes the GraphQL union UpdateNotificationCtpPreferencesPayload, built in init from
 * UpdateNotificationCtpPreferencesSuccess and UpdateNotificationCtpPreferenceFailure.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UpdateNotificationCtpPreferencesPayload {
  interface Data : Fragment.Data

  companion object {
    /**
     * This has no initialiser, so init must assign it once.
     */
    val type: UnionType

    init {
      // Touches the member types so their companions are initialised first.
      UpdateNotificationCtpPreferencesSuccess.type
      UpdateNotificationCtpPreferenceFailure.type
      // The failure member is singular "Preference", unlike the union and success names.
      type = UnionType("UpdateNotificationCtpPreferencesPayload", UpdateNotificationCtpPreferencesSuccess.type, UpdateNotificationCtpPreferenceFailure.type)
    }
  }
}
