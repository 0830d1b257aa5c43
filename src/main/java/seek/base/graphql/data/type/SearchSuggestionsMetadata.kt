package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SearchSuggestionsMetadata {
  interface Data : GraphQLDataType 

  companion object {
    /**
     * Both lists are empty; the type name is the only data given.
     */
    val type: ListsHolder2 = ListsHolder2("SearchSuggestionsMetadata", emptyList(), emptyList())
  }
}
