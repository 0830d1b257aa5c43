package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * One of the three types that list AiCoverLetterStatus as their interface.
 */
class AiCoverLetterPending {
  companion object {
    val type: ListsHolder2 = ListsHolder2(
      name = "AiCoverLetterPending",
      unionMembers = emptyList(),
      interfaces = listOf(AiCoverLetterStatus.type)
    )
  }

  interface Data: GraphQLDataType
}
