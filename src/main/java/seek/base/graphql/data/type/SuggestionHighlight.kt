package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SuggestionHighlight {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Both lists are empty, so no other type is forced to initialise here.
     */
    val type: ListsHolder2 = ListsHolder2("SuggestionHighlight", emptyList(), emptyList())
  }
}
