package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UnsubscribeApacSavedSearchByCodeSuccess {
  companion object {
    /**
     * UnsubscribeApacSavedSearchByCodePayload.type reads this, so this initialises before that
     * payload type does.
     */
    val type: ListsHolder2 = ListsHolder2(
        "UnsubscribeApacSavedSearchByCodeSuccess",
        listOf(),
        listOf())
  }

  interface Data : GraphQLDataType
}
