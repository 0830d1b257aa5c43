package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class DeleteAppliedJobFailure {
  companion object {
    /**
     * Empty lists; DeleteAppliedJobPayload reads this to force companion initialisation first.
     */
    val type = ListsHolder2("DeleteAppliedJobFailure", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
