package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyProfileV2 {
  public companion object {
    /**
     * The name string matches the class name, including the V2 suffix; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyProfileV2",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
