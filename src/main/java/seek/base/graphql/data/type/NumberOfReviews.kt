package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

/**
 * Data adds no members, and type is built with two empty lists.
 */
class NumberOfReviews {
  interface Data : GraphQLDataType

  companion object {
    val `__description_locale`: LocalizedField = LocalizedField()

    val type: ListsHolder2 = ListsHolder2("NumberOfReviews", emptyList(), emptyList())
  }
}
