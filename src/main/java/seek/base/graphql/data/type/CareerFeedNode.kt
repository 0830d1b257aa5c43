package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class CareerFeedNode {
  public companion object {
    /**
     * The name string must match the class name; both lists are empty.
     */
    public val type: ListsHolder = ListsHolder(
      "CareerFeedNode",
      emptyList(),
      emptyList(),
    )
  }

  public interface Data : GraphQLDataType
}
