package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Privacy {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Shared by every reader of Privacy.type; the name matches the class.
     */
    val type: ListsHolder2 = ListsHolder2(
      "Privacy",
      emptyList(),
      emptyList(),
    )
  }
}
