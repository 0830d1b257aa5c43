package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SearchSavedJobPartial {
  interface Data : GraphQLDataType 

  companion object {
    /**
     * Both lists are empty here; only the name sets this type apart.
     */
    val type: ListsHolder2 = ListsHolder2("SearchSavedJobPartial", emptyList(), emptyList())
  }
}
