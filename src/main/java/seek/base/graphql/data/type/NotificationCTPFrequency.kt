package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class NotificationCTPFrequency {

  interface Data : GraphQLDataType

  companion object {
    /**
     * No field of this type takes arguments, so type is declared alone.
     */
    val type =
      ListsHolder2("NotificationCTPFrequency", emptyList(), emptyList())
  }
}
