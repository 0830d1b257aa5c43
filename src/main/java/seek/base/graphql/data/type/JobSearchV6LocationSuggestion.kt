package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6LocationSuggestion {
  public companion object {
    /**
     * The name string carries the Suggestion suffix, matching this class rather than Location.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6LocationSuggestion",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
