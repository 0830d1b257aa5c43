package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobCjsExternalReference {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The descriptor is built once, when the companion object is first initialised.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7JobCjsExternalReference",
        emptyList(), emptyList())
  }
}
