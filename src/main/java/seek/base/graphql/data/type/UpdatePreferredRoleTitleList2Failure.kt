/*
 * Declares UpdatePreferredRoleTitleList2Failure as an object type, which
 * UpdatePreferredRoleTitleList2Payload lists as a union member.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdatePreferredRoleTitleList2Failure {
  interface Data : Fragment.Data
  companion object {
    val type = ObjectType.Builder("UpdatePreferredRoleTitleList2Failure").build()
  }
}
