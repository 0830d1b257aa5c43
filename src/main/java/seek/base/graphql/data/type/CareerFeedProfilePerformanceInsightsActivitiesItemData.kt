/*
 * Declares the GraphQL interface type CareerFeedProfilePerformanceInsightsActivitiesItemData,
 * which the Searches and Views data object types both implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class CareerFeedProfilePerformanceInsightsActivitiesItemData {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("CareerFeedProfilePerformanceInsightsActivitiesItemData").build()
  }

  public interface Data : Fragment.Data
}
