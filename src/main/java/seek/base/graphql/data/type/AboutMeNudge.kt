package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

/**
 * Interface type that AboutMeConfirmCareerHistoryNudge lists among its interfaces.
 */
class AboutMeNudge {
  companion object {
    val type: ListsHolder = ListsHolder(
      name = "AboutMeNudge",
      unionMembers = emptyList(),
      interfaces = emptyList()
    )
  }

  interface Data: GraphQLDataType
}
