package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdatePreferredRoleTitleList2MaxExceededError {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = LocalizedField()
    /**
     * Reading UpdatePreferredRoleTitleList2Error.type here makes that companion initialize before
     * this one finishes.
     */
    val type = ListsHolder2(
      "UpdatePreferredRoleTitleList2MaxExceededError",
      emptyList(),
      listOf(
        UpdatePreferredRoleTitleList2Error.type,
      ),
    )
  }
}
