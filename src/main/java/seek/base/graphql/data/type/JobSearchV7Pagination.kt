package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7Pagination {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Only the type descriptor, with no LocalizedField members, unlike JobTag or WorkType.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7Pagination", emptyList(), emptyList())
  }
}
