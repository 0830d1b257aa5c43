package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdatePreferredRoleTitleList2Success {
  interface Data : GraphQLDataType
  companion object {
    /**
     * Read by UpdatePreferredRoleTitleList2Payload's initializer before that payload's type is
     * set.
     */
    val type = ListsHolder2(
      "UpdatePreferredRoleTitleList2Success",
      emptyList(),
      emptyList(),
    )
  }
}
