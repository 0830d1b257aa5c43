package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6LocalisedDescription {
  public companion object {
    /**
     * The name string matches the class name; both lists passed are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6LocalisedDescription",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
