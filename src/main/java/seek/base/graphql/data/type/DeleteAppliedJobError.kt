package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class DeleteAppliedJobError {
  companion object {
    /**
     * Declared first, so it is initialised before type in this companion.
     */
    val __message_locale = LocalizedField()

    val type = ListsHolder("DeleteAppliedJobError", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
