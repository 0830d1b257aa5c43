package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Award {
  companion object {
    /**
     * The type value names "Award" and declares no supertypes or interfaces.
     */
    val type: ListsHolder2 = ListsHolder2(
      `name` = "Award",
      superTypes = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data : GraphQLDataType
}
