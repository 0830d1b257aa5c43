/*
 * Describes the GraphQL object type UpdateMarketInsightsPreferencesFailure, one of the two members
 * of UpdateMarketInsightsPreferencesPayload.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateMarketInsightsPreferencesFailure {
  interface Data : Fragment.Data

  companion object {
    val type = ObjectType.Builder("UpdateMarketInsightsPreferencesFailure").build()
  }
}
