package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdatePreferredRoleTitleListDuplicateError {
  interface Data : GraphQLDataType
  companion object {
    val __message_locale = LocalizedField()
    /**
     * Reading UpdatePreferredRoleTitleListError.type here initializes that companion before this
     * value is built.
     */
    val type = ListsHolder2(
      "UpdatePreferredRoleTitleListDuplicateError",
      emptyList(),
      listOf(
        UpdatePreferredRoleTitleListError.type,
      ),
    )
  }
}
