package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class CareerFeedNode {
  public companion object {
    /**
     * The name string must match the class name; both lists are empty.
     */
    public val type: InterfaceType = InterfaceType.Builder("CareerFeedNode").build()
  }

  public interface Data : GraphQLDataType
}
