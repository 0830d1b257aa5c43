package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CareerFeedProfilePerformanceInsightsActivitiesItem {
  public companion object {
    /**
     * Reads CareerFeedProfilePerformanceInsightsItem.type, so that companion is initialised before
     * this one's.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CareerFeedProfilePerformanceInsightsActivitiesItem",
      emptyList(),
      listOf(
        CareerFeedProfilePerformanceInsightsItem.type,
      ),
    )
  }

  public interface Data : GraphQLDataType
}
