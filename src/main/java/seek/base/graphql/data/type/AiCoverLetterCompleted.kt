package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * One of the three types that list AiCoverLetterStatus as their interface.
 */
class AiCoverLetterCompleted {
  companion object {
    val type: ListsHolder2 = ListsHolder2(
      name = "AiCoverLetterCompleted",
      unionMembers = emptyList(),
      interfaces = listOf(AiCoverLetterStatus.type)
    )
  }

  interface Data: GraphQLDataType
}
