package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SourcrRecruiterDirectoryMetadata {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Pairs the type name "SourcrRecruiterDirectoryMetadata" with two empty lists.
     */
    public val type: ListsHolder2 = ListsHolder2("SourcrRecruiterDirectoryMetadata", listOf(), listOf())
  }
}
