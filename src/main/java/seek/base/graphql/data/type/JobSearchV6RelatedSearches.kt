package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6RelatedSearches {
  public companion object {
    /**
     * The name string equals the class name; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6RelatedSearches",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
