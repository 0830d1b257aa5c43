package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdateMarketInsightsPreferencesValidationError {
  interface Data : GraphQLDataType

  companion object {
    val __message_locale = LocalizedField()

    /**
     * Lists the same error type as the conflict error and initialises it first.
     */
    val type = ListsHolder2("UpdateMarketInsightsPreferencesValidationError", emptyList(),
        listOf(UpdateMarketInsightsPreferencesError.type))
  }
}
