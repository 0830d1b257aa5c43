/*
 * Builds the schema union for the second visibility update result, whose companion init reads both
 * member descriptors before creating the union from them.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UpdateProfileVisibility2Payload {
  interface Data : Fragment.Data

  companion object {
    val type: UnionType

    init {
      // Initialise the member types before this one.
      UpdateProfileVisibility2Success.type
      UpdateProfileVisibility2Failure.type
      // Members are listed success first, then failure.
      type = UnionType("UpdateProfileVisibility2Payload", UpdateProfileVisibility2Success.type, UpdateProfileVisibility2Failure.type)
    }
  }
}
