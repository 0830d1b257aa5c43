package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobLocation {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The literal name mirrors the class name, followed by two empty lists.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7JobLocation", emptyList(), emptyList())
  }
}
