package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6QueryParamLabelLocation {
  public companion object {
    /**
     * The name string matches the class name, including the Location suffix.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6QueryParamLabelLocation",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
