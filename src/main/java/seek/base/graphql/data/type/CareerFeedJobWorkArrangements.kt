package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CareerFeedJobWorkArrangements {
  interface Data : GraphQLDataType

  companion object {
    /**
     * This key is a separate instance from CareerFeedJobWorkArrangement's label locale key.
     */
    val __label_locale = LocalizedField()

    val type = ListsHolder2(
      "CareerFeedJobWorkArrangements",
      emptyList(),
      emptyList(),
    )
  }
}
