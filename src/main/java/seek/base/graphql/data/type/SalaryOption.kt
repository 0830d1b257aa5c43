package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SalaryOption internal constructor(
) {
  companion object {
    /**
     * Descriptor holding the GraphQL type name; both lists stay empty.
     */
    val type: ListsHolder2 = ListsHolder2("SalaryOption", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType {
  }
}
