package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class MKLocationSuggestion {
  companion object {
    /**
     * Separate from LocationSuggestion; the name strings differ by the MK prefix.
     */
    val type = ListsHolder2("MKLocationSuggestion", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
