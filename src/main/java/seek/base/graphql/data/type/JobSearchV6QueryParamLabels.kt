package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6QueryParamLabels {
  public companion object {
    /**
     * The plural name string matches this class, not the single label types.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6QueryParamLabels",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
