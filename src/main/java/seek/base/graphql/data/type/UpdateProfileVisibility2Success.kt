/*
 * Holds the schema descriptor for a success object type, built from its name only.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateProfileVisibility2Success {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateProfileVisibility2Success").build()
  }
}
