package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class DeleteAppliedJobSuccess {
  companion object {
    /**
     * Holder with empty lists, read before DeleteAppliedJobPayload builds its own type.
     */
    val type = ListsHolder2("DeleteAppliedJobSuccess", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
