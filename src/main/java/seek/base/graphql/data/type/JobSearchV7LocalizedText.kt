package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7LocalizedText {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The descriptor is created once, when the companion object is initialised.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7LocalizedText", emptyList(), emptyList())
  }
}
