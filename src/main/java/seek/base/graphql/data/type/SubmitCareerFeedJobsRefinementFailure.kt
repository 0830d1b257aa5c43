package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SubmitCareerFeedJobsRefinementFailure {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Read by SubmitCareerFeedJobsRefinementPayload's init before that payload's type is assigned.
     */
    public val type: ListsHolder2 = ListsHolder2("SubmitCareerFeedJobsRefinementFailure",
        listOf(), listOf())
  }
}
