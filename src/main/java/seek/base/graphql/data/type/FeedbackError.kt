package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class FeedbackError {
  interface Data: GraphQLDataType

  companion object {
    /**
     * This type uses ListsHolder rather than ListsHolder2 and adds __message_locale.
     */
    val type = ListsHolder(
        __name = "FeedbackError",
        supertypes = listOf(),
        unions = listOf(),
    )

    val __message_locale = LocalizedField()
  }
}
