package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class SubscribeApacSavedEmailAlertError {

  interface Data : GraphQLDataType

  companion object {

    val __message_locale = LocalizedField()

    /**
     * Uses ListsHolder, not ListsHolder2; the failed error type lists this one.
     */
    val type: ListsHolder = ListsHolder("SubscribeApacSavedEmailAlertError", emptyList(), emptyList())
  }
}
