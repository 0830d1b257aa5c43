package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class UpdateMarketInsightsPreferencesError {
  interface Data : GraphQLDataType

  companion object {
    val __message_locale = LocalizedField()

    /**
     * Uses ListsHolder rather than ListsHolder2, unlike the conflict and validation errors that
     * list it.
     */
    val type = ListsHolder("UpdateMarketInsightsPreferencesError", emptyList(), emptyList())
  }
}
