/*
 * Describes the GraphQL object type UpdateMarketInsightsPreferencesValidationError, which
 * implements the UpdateMarketInsightsPreferencesError interface, and builds an argument definition
 * named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateMarketInsightsPreferencesValidationError {
  interface Data : Fragment.Data

  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * The interface list holds only UpdateMarketInsightsPreferencesError.
     */
    val type = ObjectType.Builder("UpdateMarketInsightsPreferencesValidationError").interfaces(listOf(UpdateMarketInsightsPreferencesError.type)).build()
  }
}
