package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdatePreferredRoleTitleListConflictError {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = LocalizedField()
    /**
     * References UpdatePreferredRoleTitleListError.type, not the List2 error, and initializes it
     * first.
     */
    val type = ListsHolder2(
      "UpdatePreferredRoleTitleListConflictError",
      emptyList(),
      listOf(
        UpdatePreferredRoleTitleListError.type,
      ),
    )
  }
}
