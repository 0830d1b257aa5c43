package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7LocationSuggestionV1 {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The V1 suffix is part of the name string, matching the class name.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7LocationSuggestionV1", emptyList(),
        emptyList())
  }
}
