/*
 * Declares UpdatePreferredRoleTitleList2Error as an interface type; the AlreadyExists, Conflict,
 * Gone, MaxExceeded and Validation error types each list it as their interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class UpdatePreferredRoleTitleList2Error {
  interface Data : Fragment.Data
  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    val type = InterfaceType.Builder("UpdatePreferredRoleTitleList2Error").build()
  }
}
