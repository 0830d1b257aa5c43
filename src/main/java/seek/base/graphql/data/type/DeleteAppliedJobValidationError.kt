package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class DeleteAppliedJobValidationError {
  companion object {
    val __message_locale = LocalizedField()

    /**
     * Referencing DeleteAppliedJobError.type initialises that companion before this holder is
     * built.
     */
    val type: ListsHolder2 = run {
      ListsHolder2("DeleteAppliedJobValidationError",
          listOf(),
          listOf(DeleteAppliedJobError.type))
    }
  }

  interface Data : GraphQLDataType
}
