package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class EstimatedSalaryMarkup {
  interface Data: GraphQLDataType

  companion object {
    /**
     * The __name string is independent of the Kotlin class name; renaming the class leaves it
     * unchanged.
     */
    val type = ListsHolder2(
        __name = "EstimatedSalaryMarkup",
        supertypes = listOf(),
        unions = listOf(),
    )
  }
}
