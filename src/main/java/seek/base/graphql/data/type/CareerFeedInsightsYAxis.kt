package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CareerFeedInsightsYAxis {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so this descriptor is tied to no other type.
     */
    val type = ListsHolder2(
      "CareerFeedInsightsYAxis",
      emptyList(),
      emptyList(),
    )
  }
}
