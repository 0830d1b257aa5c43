package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6ResultSortMode {
  public companion object {
    /**
     * A list holder like the others, although the name reads as a mode.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6ResultSortMode",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
