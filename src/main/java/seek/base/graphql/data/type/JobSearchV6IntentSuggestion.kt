package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6IntentSuggestion {
  public companion object {
    /**
     * The name string equals the class name; no entries in either list.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6IntentSuggestion",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
