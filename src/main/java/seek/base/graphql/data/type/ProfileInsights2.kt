package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ProfileInsights2 {
  companion object {
    /**
     * The type is named after this class, and both lists are empty.
     */
    val type: ListsHolder2 = ListsHolder2("ProfileInsights2", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType
}
