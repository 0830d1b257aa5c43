package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ReviewsSummary {
  public companion object {
    /**
     * The name string matches the class name and both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2("ReviewsSummary", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
