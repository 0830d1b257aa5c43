package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class Reviews {
  public companion object {
    /**
     * The name string equals the class name and both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2("Reviews", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
