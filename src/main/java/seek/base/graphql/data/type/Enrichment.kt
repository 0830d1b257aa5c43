package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class Enrichment {
  interface Data: GraphQLDataType

  companion object {
    /**
     * The __name string is independent of the Kotlin class name; renaming the class leaves it
     * unchanged.
     */
    val type = ListsHolder2(
        __name = "Enrichment",
        supertypes = listOf(),
        unions = listOf(),
    )
  }
}
