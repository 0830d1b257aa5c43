package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SendLoginCallbackEventFailure {
  interface Data : GraphQLDataType 

  companion object {
    /**
     * Both lists are empty; SendLoginCallbackEventPayload.type reads this value.
     */
    val type: ListsHolder2 = ListsHolder2("SendLoginCallbackEventFailure", emptyList(), emptyList())
  }
}
