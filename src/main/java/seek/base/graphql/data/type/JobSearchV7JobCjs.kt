package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

/**
 * Holds only a marker interface and a type descriptor, with no instance state.
 */
public class JobSearchV7JobCjs {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder = ListsHolder("JobSearchV7JobCjs", emptyList(), emptyList())
  }
}
