package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class UpdateCareerObjectivesPayload {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so reading this type initialises no other companion.
     */
    public val type: ListsHolder2 =
      ListsHolder2("UpdateCareerObjectivesPayload", emptyList(), emptyList())
  }
}
