package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class SubscribeMobileNotiSuccess {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Touched by the mobile payload init before MobileNotiFailure and the payload type.
     */
    val type: ListsHolder2 = ListsHolder2("SubscribeMobileNotiSuccess", emptyList(), emptyList())
  }
}
