package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CareerFeedPersonalMarketInsights {
  public companion object {
    /**
     * Lists CareerFeedNode.type, which is initialised when this companion first loads.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CareerFeedPersonalMarketInsights",
      emptyList(),
      listOf(
        CareerFeedNode.type,
      ),
    )
  }

  public interface Data : GraphQLDataType
}
