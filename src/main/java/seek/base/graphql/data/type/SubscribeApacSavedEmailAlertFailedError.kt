package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class SubscribeApacSavedEmailAlertFailedError {

  interface Data : GraphQLDataType

  companion object {

    val __message_locale = LocalizedField()

    /**
     * Lists SubscribeApacSavedEmailAlertError.type, so that companion and its locale field
     * initialise first.
     */
    val type: ListsHolder2 = ListsHolder2("SubscribeApacSavedEmailAlertFailedError", emptyList(), listOf(SubscribeApacSavedEmailAlertError.type))
  }
}
