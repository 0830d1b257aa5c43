package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class PriorityApplyCredit {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Each field gets its own LocalizedField instance, created on first companion access.
     */
    val `__credit2_zone`: LocalizedField = LocalizedField()

    val `__credit2_languageCode`: LocalizedField = LocalizedField()

    val type: ListsHolder2 = ListsHolder2(
      "PriorityApplyCredit",
      emptyList(),
      emptyList(),
    )
  }
}
