package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class UpdateCurrentLocation2Success {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so this companion depends on no other type.
     */
    public val type: ListsHolder2 =
      ListsHolder2("UpdateCurrentLocation2Success", emptyList(), emptyList())
  }
}
