package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CareerFeedPageInfo {
  public companion object {
    /**
     * The name string must match the class name; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CareerFeedPageInfo",
      emptyList(),
      emptyList(),
    )
  }

  public interface Data : GraphQLDataType
}
