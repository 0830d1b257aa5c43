package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6IntentSuggestionParams {
  public companion object {
    /**
     * The name string carries the Params suffix, matching the class name exactly.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6IntentSuggestionParams",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
