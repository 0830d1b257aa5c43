package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobCjsExternalReferenceAssets {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name string repeats the class name, and both lists are empty.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7JobCjsExternalReferenceAssets",
        emptyList(), emptyList())
  }
}
