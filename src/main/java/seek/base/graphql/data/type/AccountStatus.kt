/*
 * Apollo schema metadata for the AccountStatus object type, built with no interfaces, plus a
 * fragment data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AccountStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("AccountStatus").build()
  }

  interface Data: Fragment.Data
}
