package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class Classification() {
  public companion object {
    /**
     * Built once per class load; both list arguments are empty.
     */
    public val type: ListsHolder2 = ListsHolder2("Classification", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
