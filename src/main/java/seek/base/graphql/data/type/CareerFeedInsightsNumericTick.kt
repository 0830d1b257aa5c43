package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class CareerFeedInsightsNumericTick {
  interface Data : GraphQLDataType

  companion object {
    /**
     * This is the key for the locale argument of the label field.
     */
    val __label_locale = LocalizedField()

    val type = ListsHolder2(
      "CareerFeedInsightsNumericTick",
      emptyList(),
      emptyList(),
    )
  }
}
