/*
 * Describes UpdatePreferredRoleTitleListConflictError as an object type implementing the
 * UpdatePreferredRoleTitleListError interface type, with its own locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdatePreferredRoleTitleListConflictError {
  interface Data : Fragment.Data
  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    /**
     * Reading the interface's type here initializes that companion object before this builder
     * runs.
     */
    val type = ObjectType.Builder("UpdatePreferredRoleTitleListConflictError").interfaces(listOf(
        UpdatePreferredRoleTitleListError.type,
      )).build()
  }
}
