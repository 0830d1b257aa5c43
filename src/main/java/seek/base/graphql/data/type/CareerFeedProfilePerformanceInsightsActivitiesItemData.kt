package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class CareerFeedProfilePerformanceInsightsActivitiesItemData {
  public companion object {
    /**
     * The name string must match the class name; both lists are empty.
     */
    public val type: ListsHolder = ListsHolder(
      "CareerFeedProfilePerformanceInsightsActivitiesItemData",
      emptyList(),
      emptyList(),
    )
  }

  public interface Data : GraphQLDataType
}
