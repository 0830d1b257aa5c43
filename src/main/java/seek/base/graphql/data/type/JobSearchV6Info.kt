package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6Info {
  public companion object {
    /**
     * The name string matches the class name; both lists stay empty here.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6Info",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
