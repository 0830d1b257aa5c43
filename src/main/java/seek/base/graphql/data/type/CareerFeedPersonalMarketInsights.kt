package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class CareerFeedPersonalMarketInsights {
  public companion object {
    /**
     * Lists CareerFeedNode.type, which is initialised when this companion first loads.
     */
    public val type: ObjectType = ObjectType.Builder("CareerFeedPersonalMarketInsights").interfaces(listOf(
        CareerFeedNode.type,
      )).build()
  }

  public interface Data : GraphQLDataType
}
