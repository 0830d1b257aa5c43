package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6Facets {
  public companion object {
    /**
     * The plural name string matches this class, not JobSearchV6Facet.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6Facets",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
