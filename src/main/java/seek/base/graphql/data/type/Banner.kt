package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Banner {
  companion object {
    /**
     * The type value names "Banner" and declares no supertypes or interfaces.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "Banner",
      superTypes = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data : GraphQLDataType
}
