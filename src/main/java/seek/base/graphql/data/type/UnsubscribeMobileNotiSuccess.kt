package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UnsubscribeMobileNotiSuccess {
  companion object {
    /**
     * UnsubscribeMobileNotiPayload.type reads this, so this initialises before that payload type
     * does.
     */
    val type: ListsHolder2 = ListsHolder2(
        "UnsubscribeMobileNotiSuccess", listOf(),
        listOf())
  }

  interface Data : GraphQLDataType
}
