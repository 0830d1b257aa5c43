/*
 * Builds the schema union for the other-preferences update result, whose companion init reads both
 * member descriptors before creating the union from them.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UpdateProfileOtherPreferencesPayload {
  interface Data : Fragment.Data

  companion object {
    val type: UnionType

    init {
      // Initialise the member types before this one.
      UpdateProfileOtherPreferencesSuccess.type
      UpdateProfileOtherPreferencesFailure.type
      // Members are listed success first, then failure.
      type = UnionType("UpdateProfileOtherPreferencesPayload", UpdateProfileOtherPreferencesSuccess.type, UpdateProfileOtherPreferencesFailure.type)
    }
  }
}
