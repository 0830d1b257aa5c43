package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class LoggedOutRecommendedGlobalJob {
  companion object {
    /**
     * Distinct from LoggedOutRecommendedGlobalJobs; the names differ only by a trailing s.
     */
    val type = ListsHolder2("LoggedOutRecommendedGlobalJob", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
