package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ReviewsPaging {
  public companion object {
    /**
     * Set once, on first companion access, with both lists empty.
     */
    public val type: ListsHolder2 = ListsHolder2("ReviewsPaging", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
