package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6FacetItem {
  public companion object {
    /**
     * The name string equals the class name; both following lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6FacetItem",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
