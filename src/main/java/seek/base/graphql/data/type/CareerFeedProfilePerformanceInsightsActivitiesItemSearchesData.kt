package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CareerFeedProfilePerformanceInsightsActivitiesItemSearchesData {
  public companion object {
    /**
     * Reads CareerFeedProfilePerformanceInsightsActivitiesItemData.type, which shares one
     * companion instance with the views data type.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CareerFeedProfilePerformanceInsightsActivitiesItemSearchesData",
      emptyList(),
      listOf(
        CareerFeedProfilePerformanceInsightsActivitiesItemData.type,
      ),
    )
  }

  public interface Data : GraphQLDataType
}
