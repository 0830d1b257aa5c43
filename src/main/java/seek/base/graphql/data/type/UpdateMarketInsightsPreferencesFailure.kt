package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateMarketInsightsPreferencesFailure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The payload's init reads this, so it is built before the payload's type.
     */
    val type = ListsHolder2("UpdateMarketInsightsPreferencesFailure", emptyList(), emptyList())
  }
}
