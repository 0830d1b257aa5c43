package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Data adds no members, and both lists in type are empty.
 */
class OccupationSchemaMarkup {
  interface Data : GraphQLDataType

  companion object {
    val type: ListsHolder2 = ListsHolder2("OccupationSchemaMarkup", emptyList(), emptyList())
  }
}
