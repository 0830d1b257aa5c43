package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SalaryPreference2 internal constructor(
) {
  companion object {
    /**
     * The name string keeps the 2 suffix; both lists are empty.
     */
    val type: ListsHolder2 = ListsHolder2("SalaryPreference2", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType {
  }
}
