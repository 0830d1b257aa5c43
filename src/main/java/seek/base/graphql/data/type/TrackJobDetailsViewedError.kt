package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class TrackJobDetailsViewedError {
  interface Data: GraphQLDataType

  companion object {
    val __message_locale = LocalizedField()
    /**
     * This is built after __message_locale because companion properties initialise in declaration
     * order.
     */
    val type = ListsHolder(
      "TrackJobDetailsViewedError",
      emptyList(),
      emptyList(),
    )
  }
}
