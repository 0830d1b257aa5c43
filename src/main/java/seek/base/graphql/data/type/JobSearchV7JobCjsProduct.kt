package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobCjsProduct {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * A single shared instance, so every read of type returns this same object.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7JobCjsProduct", emptyList(), emptyList())
  }
}
