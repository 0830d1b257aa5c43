package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdateMarketInsightsPreferencesConflictError {
  interface Data : GraphQLDataType

  companion object {
    val __message_locale = LocalizedField()

    /**
     * Reading UpdateMarketInsightsPreferencesError.type here initialises that companion before
     * this type is built.
     */
    val type = ListsHolder2("UpdateMarketInsightsPreferencesConflictError", emptyList(),
        listOf(UpdateMarketInsightsPreferencesError.type))
  }
}
