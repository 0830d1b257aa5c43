/*
 * Declares UpdatePreferredRoleTitleListFailure as an object type built without interfaces or union
 * links.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdatePreferredRoleTitleListFailure {
  interface Data : Fragment.Data
  companion object {
    val type = ObjectType.Builder("UpdatePreferredRoleTitleListFailure").build()
  }
}
