/*
 * Builds the schema union for the preferred-role-titles update result, whose companion init reads
 * both member descriptors before creating the union from them.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UpdatePreferredRoleTitlesPayload {
  interface Data : Fragment.Data

  companion object {
    val type: UnionType

    init {
      // Initialise the member types before this one.
      UpdatePreferredRoleTitlesSuccess.type
      UpdatePreferredRoleTitlesFailure.type
      // Members are listed success first, then failure.
      type = UnionType("UpdatePreferredRoleTitlesPayload", UpdatePreferredRoleTitlesSuccess.type, UpdatePreferredRoleTitlesFailure.type)
    }
  }
}
