package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6QueryParamLabelText {
  public companion object {
    /**
     * The name string matches the class name, including the Text suffix.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6QueryParamLabelText",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
