package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Approachability {
  companion object {
    /**
     * The type value names "Approachability" and declares no supertypes or interfaces.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "Approachability",
      superTypes = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data : GraphQLDataType
}
