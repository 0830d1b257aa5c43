package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class SubmitCareerFeedJobsRefinementError {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so this companion initializes no other companion.
     */
    public val type: ListsHolder = ListsHolder("SubmitCareerFeedJobsRefinementError", listOf(),
        listOf())
  }
}
