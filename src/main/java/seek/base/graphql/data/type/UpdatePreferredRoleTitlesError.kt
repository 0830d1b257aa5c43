/*
 * Builds the schema descriptor for an interface type with no parent interfaces, plus a compiled
 * definition for an argument named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class UpdatePreferredRoleTitlesError {
  interface Data : Fragment.Data

  companion object {
    /**
     * Built from the argument name alone, so no default value is set.
     */
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type: InterfaceType = InterfaceType.Builder("UpdatePreferredRoleTitlesError").build()
  }
}
