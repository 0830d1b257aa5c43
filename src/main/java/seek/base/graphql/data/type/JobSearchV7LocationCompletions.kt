package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7LocationCompletions {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Empty lists are passed as both further arguments, and only the name differs.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7LocationCompletions", emptyList(),
        emptyList())
  }
}
