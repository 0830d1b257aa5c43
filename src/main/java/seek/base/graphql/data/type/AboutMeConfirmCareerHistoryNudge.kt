package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Implements AboutMeNudge, so its interfaces hold AboutMeNudge.type.
 */
class AboutMeConfirmCareerHistoryNudge {
  companion object {
    val type: ListsHolder2 = ListsHolder2(
      name = "AboutMeConfirmCareerHistoryNudge",
      unionMembers = emptyList(),
      interfaces = listOf(AboutMeNudge.type)
    )
  }

  interface Data: GraphQLDataType
}
