package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SourcrContactCapability {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Descriptor carries only the type name; both lists are empty.
     */
    val type: ListsHolder2 = ListsHolder2("SourcrContactCapability", listOf(), listOf())
  }
}
