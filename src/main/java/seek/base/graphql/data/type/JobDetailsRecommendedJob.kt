package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobDetailsRecommendedJob {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty; no other type loads when this companion is first read.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "JobDetailsRecommendedJob",
      emptyList(),
      emptyList(),
    )
  }
}
