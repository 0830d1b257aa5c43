package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class DeleteJobPreferencesSuccess {
  companion object {
    /**
     * Holder with empty lists, touched by DeleteJobPreferencesPayload during its initialisation.
     */
    val type = ListsHolder2("DeleteJobPreferencesSuccess", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
