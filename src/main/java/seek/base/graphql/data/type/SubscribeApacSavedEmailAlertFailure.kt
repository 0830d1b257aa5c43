package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SubscribeApacSavedEmailAlertFailure {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Touched by the payload init block before the payload type is built.
     */
    val type: ListsHolder2 = ListsHolder2("SubscribeApacSavedEmailAlertFailure", emptyList(), emptyList())
  }
}
