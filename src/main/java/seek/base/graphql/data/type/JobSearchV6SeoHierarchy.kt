package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6SeoHierarchy {
  public companion object {
    /**
     * The name string matches the class name exactly; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6SeoHierarchy",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
