package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CareerFeedJobWorkArrangement {
  interface Data : GraphQLDataType

  companion object {
    /**
     * This is the key for the locale argument of the label field.
     */
    val __label_locale = LocalizedField()

    val type = ListsHolder2(
      "CareerFeedJobWorkArrangement",
      emptyList(),
      emptyList(),
    )
  }
}
