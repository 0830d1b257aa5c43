package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6SearchParams {
  public companion object {
    /**
     * The name string equals the class name; neither list has entries.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6SearchParams",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
