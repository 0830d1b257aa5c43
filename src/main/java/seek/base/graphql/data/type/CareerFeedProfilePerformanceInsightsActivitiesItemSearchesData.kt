/*
 * Describes the GraphQL object type
 * CareerFeedProfilePerformanceInsightsActivitiesItemSearchesData, which implements the
 * ActivitiesItemData interface through that interface's type; the Views data type implements the
 * same interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CareerFeedProfilePerformanceInsightsActivitiesItemSearchesData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedProfilePerformanceInsightsActivitiesItemSearchesData").interfaces(listOf(
        CareerFeedProfilePerformanceInsightsActivitiesItemData.type,
      )).build()
  }

  public interface Data : Fragment.Data
}
