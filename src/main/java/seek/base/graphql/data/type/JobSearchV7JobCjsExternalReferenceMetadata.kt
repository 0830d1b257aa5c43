package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobCjsExternalReferenceMetadata {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Same shape as the sibling types: a class-name string and two empty lists.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7JobCjsExternalReferenceMetadata",
        emptyList(), emptyList())
  }
}
