package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CareerFeedProfilePerformanceInsightsActivitiesItemViewsData {
  public companion object {
    /**
     * Reads CareerFeedProfilePerformanceInsightsActivitiesItemData.type, which shares one
     * companion instance with the searches data type.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CareerFeedProfilePerformanceInsightsActivitiesItemViewsData",
      emptyList(),
      listOf(
        CareerFeedProfilePerformanceInsightsActivitiesItemData.type,
      ),
    )
  }

  public interface Data : GraphQLDataType
}
