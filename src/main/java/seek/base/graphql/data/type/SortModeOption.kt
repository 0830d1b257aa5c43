package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

/**
 * Carries no state; all members live in the companion object.
 */
class SortModeOption {
  interface Data: GraphQLDataType

  companion object {
    val type: ListsHolder2 = ListsHolder2("SortModeOption", listOf(), listOf())

    val __name_locale: LocalizedField = LocalizedField()
  }
}
