package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PriorityApplyCreditConfig {
  interface Data: GraphQLDataType

  companion object {
    /**
     * The name literal equals the class name; keep both aligned on rename.
     */
    val type: ListsHolder2 = ListsHolder2(
      "PriorityApplyCreditConfig",
      emptyList(),
      emptyList(),
    )
  }
}
