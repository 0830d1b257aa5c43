package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyProfileValues {
  public companion object {
    /**
     * The name string equals the class name; no list entries are given.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyProfileValues",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
