package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class SourcrRecruiterDirectoryAgency {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Pairs the type name "SourcrRecruiterDirectoryAgency" with two empty lists.
     */
    public val type: ListsHolder2 = ListsHolder2("SourcrRecruiterDirectoryAgency", listOf(), listOf())
  }
}
