package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobCjsSource {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Declared in the companion, so it reads as JobSearchV7JobCjsSource.type.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7JobCjsSource", emptyList(), emptyList())
  }
}
