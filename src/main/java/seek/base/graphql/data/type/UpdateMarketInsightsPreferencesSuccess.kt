package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class UpdateMarketInsightsPreferencesSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * UpdateMarketInsightsPreferencesPayload's init reads this before assigning its own type.
     */
    val type = ObjectType.Builder("UpdateMarketInsightsPreferencesSuccess").build()
  }
}
