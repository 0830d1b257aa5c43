package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UnsubscribeApacSavedSearchByCodeError {
  interface Data : GraphQLDataType {

  };  companion object {
    val __message_locale = LocalizedField()

    /**
     * Unlike the Unknown error types, the second list here stays empty.
     */
    val type = ListsHolder2(
      "UnsubscribeApacSavedSearchByCodeError",
      listOf(
      ),
      listOf(
      )
    )
  }
}
