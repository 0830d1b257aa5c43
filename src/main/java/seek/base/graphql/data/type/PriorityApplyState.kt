package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PriorityApplyState {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Created with the companion on first access; both lists are empty.
     */
    val type: ListsHolder2 = ListsHolder2(
      "PriorityApplyState",
      emptyList(),
      emptyList(),
    )
  }
}
