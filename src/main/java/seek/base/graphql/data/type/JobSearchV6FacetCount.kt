package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6FacetCount {
  public companion object {
    /**
     * The name string matches the class name exactly; no list entries are given.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6FacetCount",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
