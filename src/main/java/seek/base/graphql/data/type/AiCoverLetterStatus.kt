package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

/**
 * Interface type implemented by the Completed, Failed and Pending types.
 */
class AiCoverLetterStatus {
  companion object {
    val type: ListsHolder = ListsHolder(
      name = "AiCoverLetterStatus",
      unionMembers = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data: GraphQLDataType
}
