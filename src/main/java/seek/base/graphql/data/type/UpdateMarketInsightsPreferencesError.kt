package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class UpdateMarketInsightsPreferencesError {
  interface Data : Fragment.Data

  companion object {
    val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Uses InterfaceType rather than ObjectType, unlike the conflict and validation errors that
     * list it.
     */
    val type = InterfaceType.Builder("UpdateMarketInsightsPreferencesError").build()
  }
}
