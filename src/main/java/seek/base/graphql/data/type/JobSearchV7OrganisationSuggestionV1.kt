package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7OrganisationSuggestionV1 {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name literal includes the V1 suffix exactly as the class name does.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7OrganisationSuggestionV1", emptyList(),
        emptyList())
  }
}
