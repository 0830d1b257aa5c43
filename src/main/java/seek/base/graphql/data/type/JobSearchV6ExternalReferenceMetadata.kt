package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class JobSearchV6ExternalReferenceMetadata {
  public companion object {
    /**
     * The name string repeats the class name; both lists are left empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
        "JobSearchV6ExternalReferenceMetadata",
        emptyList(),
        emptyList()
      )
  }

  public interface Data : GraphQLDataType
}
