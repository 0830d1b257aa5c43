package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdatePreferredRoleTitleListFailure {
  interface Data : GraphQLDataType
  companion object {
    /**
     * Created once on first companion access and shared by every later read.
     */
    val type = ListsHolder2(
      "UpdatePreferredRoleTitleListFailure",
      emptyList(),
      emptyList(),
    )
  }
}
