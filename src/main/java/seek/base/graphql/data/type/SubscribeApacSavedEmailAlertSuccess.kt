package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SubscribeApacSavedEmailAlertSuccess {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Touched first by the payload init block, before the failure type.
     */
    val type: ListsHolder2 = ListsHolder2("SubscribeApacSavedEmailAlertSuccess", emptyList(), emptyList())
  }
}
