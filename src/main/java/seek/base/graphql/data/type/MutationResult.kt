package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * There are no argument properties here, so the companion holds only type, with both lists empty.
 */
class MutationResult {
  interface Data : GraphQLDataType

  companion object {
    val type: ListsHolder2 = ListsHolder2("MutationResult", listOf(), listOf())
  }
}
