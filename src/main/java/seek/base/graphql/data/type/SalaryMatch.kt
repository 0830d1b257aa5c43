package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SalaryMatch internal constructor(
) {
  companion object {
    /**
     * Type descriptor holding only the name; both lists are empty.
     */
    val type: ListsHolder2 = ListsHolder2("SalaryMatch", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType {
  }
}
