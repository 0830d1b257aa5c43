package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class NotificationCTPChannel {

  interface Data : GraphQLDataType

  companion object {

    /**
     * Only label takes an argument here, and only locale. There is no zone property.
     */
    @Suppress("PropertyName")
    val __label_locale: LocalizedField = LocalizedField()

    val type =
      ListsHolder2("NotificationCTPChannel", emptyList(), emptyList())
  }
}
