/*
 * Holds the schema descriptor for a success object type, built from its name alone with no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdatePreferredRoleTitleListSuccess {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("UpdatePreferredRoleTitleListSuccess").build()
  }
}
