/*
 * Describes the GraphQL object type UpdateMarketInsightsPreferencesSuccess, the success member of
 * UpdateMarketInsightsPreferencesPayload.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateMarketInsightsPreferencesSuccess {
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("UpdateMarketInsightsPreferencesSuccess").build()
  }
}
