package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class UpdateCurrentLocation2Failure {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so reading this type pulls in no other companion.
     */
    public val type: ListsHolder2 =
      ListsHolder2("UpdateCurrentLocation2Failure", emptyList(), emptyList())
  }
}
