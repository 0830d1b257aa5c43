package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UpdatePreferredRoleTitleListValidationError {
  interface Data : GraphQLDataType

  companion object {
    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Shares UpdatePreferredRoleTitleListError.type with the max-exceeded error, and reading it
     * initialises that companion first.
     */
    val type: ListsHolder2<Data> = ListsHolder2<UpdatePreferredRoleTitleListValidationError.Data>("UpdatePreferredRoleTitleListValidationError",
        emptyList(),
        listOf(UpdatePreferredRoleTitleListError.type))
  }
}
