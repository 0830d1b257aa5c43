package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobCjsProductAdType {
  /**
   * Marker interface that declares no members beyond those of GraphQLDataType.
   */
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder = ListsHolder("JobSearchV7JobCjsProductAdType", emptyList(),
        emptyList())
  }
}
