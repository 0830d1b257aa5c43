/*
 * Describes the GraphQL object type UpdateMarketInsightsPreferencesConflictError, which implements
 * the UpdateMarketInsightsPreferencesError interface, and builds an argument definition named
 * locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateMarketInsightsPreferencesConflictError {
  interface Data : Fragment.Data

  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading the interface's type here initialises its companion before this object type is
     * built.
     */
    val type = ObjectType.Builder("UpdateMarketInsightsPreferencesConflictError").interfaces(listOf(UpdateMarketInsightsPreferencesError.type)).build()
  }
}
