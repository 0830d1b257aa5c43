package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class Description {
  public companion object {
    /**
     * Registered under the name Description, with both lists left empty.
     */
    public val type: ListsHolder2 = ListsHolder2("Description", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
