package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PreferredRoleTitleList {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Single shared instance per process; both list arguments are left empty.
     */
    val type: ListsHolder2 = ListsHolder2(
      "PreferredRoleTitleList",
      emptyList(),
      emptyList(),
    )
  }
}
