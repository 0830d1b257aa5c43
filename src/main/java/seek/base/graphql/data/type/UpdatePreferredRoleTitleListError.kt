/*
 * Declares UpdatePreferredRoleTitleListError as an interface type; the Conflict and Duplicate
 * error types each list it as their interface, alongside a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class UpdatePreferredRoleTitleListError {
  interface Data : Fragment.Data
  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    val type = InterfaceType.Builder("UpdatePreferredRoleTitleListError").build()
  }
}
