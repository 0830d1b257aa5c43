/*
 * Builds the schema descriptor for an error object type declared as implementing
 * UpdatePreferredRoleTitleListError.type, plus a compiled definition for an argument named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdatePreferredRoleTitleListValidationError {
  interface Data : Fragment.Data

  companion object {
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading UpdatePreferredRoleTitleListError.type here initialises that companion before this
     * type is built.
     */
    val type: ObjectType = ObjectType.Builder("UpdatePreferredRoleTitleListValidationError").interfaces(listOf(UpdatePreferredRoleTitleListError.type)).build()
  }
}
