package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7JobCjsProductAdType {
  /**
   * Marker interface that declares no members beyond those of GraphQLDataType.
   */
  public interface Data : GraphQLDataType

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsProductAdType").build()
  }
}
