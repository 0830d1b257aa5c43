package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class LocationSuggestion {
  companion object {
    /**
     * Read by LocationSuggestionType's init, so this exists before that union type.
     */
    val type = ListsHolder2("LocationSuggestion", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
