package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class MarkAsPreferredApplicationFailure {
  companion object {
    /**
     * Read by MarkAsPreferredApplicationPayload's init before the payload type is created.
     */
    val type = ListsHolder2("MarkAsPreferredApplicationFailure", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
