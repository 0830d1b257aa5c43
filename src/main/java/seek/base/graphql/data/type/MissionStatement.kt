package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class MissionStatement {
  companion object {
    /**
     * Both lists are empty, so no other companion is initialised here.
     */
    val type = ListsHolder2("MissionStatement", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
