/*
 * Describes the GraphQL union UpdateMarketInsightsPreferencesPayload. Its members are the Success
 * and Failure object types, and the companion's init block builds it from their type values.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class UpdateMarketInsightsPreferencesPayload {
  interface Data : Fragment.Data

  companion object {
    /**
     * This has no initialiser, so Kotlin requires the init block below to assign it exactly once.
     */
    val type: UnionType

    init {
      // Touches the member types so their companions are initialised first.
      UpdateMarketInsightsPreferencesSuccess.type
      UpdateMarketInsightsPreferencesFailure.type
      // Success is listed before Failure.
      type = UnionType("UpdateMarketInsightsPreferencesPayload", UpdateMarketInsightsPreferencesSuccess.type, UpdateMarketInsightsPreferencesFailure.type)
    }
  }
}
