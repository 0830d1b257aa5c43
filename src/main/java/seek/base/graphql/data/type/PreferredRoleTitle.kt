package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PreferredRoleTitle {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Created on first companion access; the name literal matches the class name.
     */
    val type: ListsHolder2 = ListsHolder2(
      "PreferredRoleTitle",
      emptyList(),
      emptyList(),
    )
  }
}
