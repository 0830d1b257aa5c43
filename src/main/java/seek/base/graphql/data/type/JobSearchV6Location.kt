package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6Location {
  public companion object {
    /**
     * The name string matches the class name; both lists are left empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6Location",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
