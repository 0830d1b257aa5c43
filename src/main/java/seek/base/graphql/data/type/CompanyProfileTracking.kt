package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CompanyProfileTracking {
  public companion object {
    /**
     * The name string matches the class name exactly; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CompanyProfileTracking",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
