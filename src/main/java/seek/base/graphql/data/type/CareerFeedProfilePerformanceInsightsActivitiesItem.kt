/*
 * Describes the GraphQL object type CareerFeedProfilePerformanceInsightsActivitiesItem, which
 * implements the CareerFeedProfilePerformanceInsightsItem interface because that interface's type
 * is passed to its builder.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CareerFeedProfilePerformanceInsightsActivitiesItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedProfilePerformanceInsightsActivitiesItem").interfaces(listOf(
        CareerFeedProfilePerformanceInsightsItem.type,
      )).build()
  }

  public interface Data : Fragment.Data
}
