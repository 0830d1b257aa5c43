package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SubmitCareerFeedJobsRefinementSuccess {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Read first by the payload companion's init, ahead of the failure type.
     */
    public val type: ListsHolder2 = ListsHolder2("SubmitCareerFeedJobsRefinementSuccess",
        listOf(), listOf())
  }
}
