package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SearchV6Result {
  interface Data : GraphQLDataType 

  companion object {
    /**
     * Built with the type name and two empty lists, nothing more.
     */
    val type: ListsHolder2 = ListsHolder2("SearchV6Result", emptyList(), emptyList())
  }
}
