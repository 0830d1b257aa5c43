package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class DeleteJobPreferencesError {
  companion object {
    /**
     * Declared before type, so the companion initialises it first, in declaration order.
     */
    val __message_locale = LocalizedField()

    val type = ListsHolder("DeleteJobPreferencesError", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
