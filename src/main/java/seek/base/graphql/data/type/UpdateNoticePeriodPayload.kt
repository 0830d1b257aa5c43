package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateNoticePeriodPayload {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so nothing else needs initialising before this.
     */
    val type = ListsHolder2("UpdateNoticePeriodPayload", emptyList(), emptyList())
  }
}
