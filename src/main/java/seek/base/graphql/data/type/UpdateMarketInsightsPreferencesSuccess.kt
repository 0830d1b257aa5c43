package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateMarketInsightsPreferencesSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * UpdateMarketInsightsPreferencesPayload's init reads this before assigning its own type.
     */
    val type = ListsHolder2("UpdateMarketInsightsPreferencesSuccess", emptyList(), emptyList())
  }
}
