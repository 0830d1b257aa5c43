package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class TrackJobApplicationStartedPayload {
  interface Data: GraphQLDataType

  companion object {
    /**
     * The name string matches the class name, and both lists stay empty.
     */
    val type = ListsHolder2(
      "TrackJobApplicationStartedPayload",
      emptyList(),
      emptyList(),
    )
  }
}
