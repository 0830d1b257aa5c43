package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SourcrRecruiterDirectoryAddress {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Pairs the type name "SourcrRecruiterDirectoryAddress" with two empty lists.
     */
    public val type: ListsHolder2 = ListsHolder2("SourcrRecruiterDirectoryAddress", listOf(), listOf())
  }
}
