/*
 * Describes the GraphQL object type CareerFeedPersonalMarketInsights as an implementation of the
 * CareerFeedNode interface, with a Data marker interface for fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CareerFeedPersonalMarketInsights {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedPersonalMarketInsights").interfaces(listOf(
        CareerFeedNode.type,
      )).build()
  }

  public interface Data : Fragment.Data
}
