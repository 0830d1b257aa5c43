package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6FacetItemLocalised {
  public companion object {
    /**
     * Keeps the Localised suffix in the name string, the same as the class name.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6FacetItemLocalised",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
