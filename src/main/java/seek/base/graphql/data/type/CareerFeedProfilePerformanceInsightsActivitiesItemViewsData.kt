/*
 * Describes the GraphQL object type CareerFeedProfilePerformanceInsightsActivitiesItemViewsData,
 * which implements the ActivitiesItemData interface through that interface's type, alongside the
 * Searches data type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CareerFeedProfilePerformanceInsightsActivitiesItemViewsData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedProfilePerformanceInsightsActivitiesItemViewsData").interfaces(listOf(
        CareerFeedProfilePerformanceInsightsActivitiesItemData.type,
      )).build()
  }

  public interface Data : Fragment.Data
}
