package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class DeleteApacSavedSearchSuccess {
  companion object {
    /**
     * Named holder with two empty lists; DeleteApacSavedSearchPayload reads it during
     * initialisation.
     */
    val type = ListsHolder2("DeleteApacSavedSearchSuccess", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
