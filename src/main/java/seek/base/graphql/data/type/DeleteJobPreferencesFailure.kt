package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class DeleteJobPreferencesFailure {
  companion object {
    /**
     * Empty lists; DeleteJobPreferencesPayload reads this before building its ByteKindedBase
     * value.
     */
    val type = ListsHolder2("DeleteJobPreferencesFailure", listOf(), listOf())
  }

  interface Data : GraphQLDataType
}
