package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobOrganisation {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * A public, immutable reference that callers can read but not reassign.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7JobOrganisation", emptyList(),
        emptyList())
  }
}
