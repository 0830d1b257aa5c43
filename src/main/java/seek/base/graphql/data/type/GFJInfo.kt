package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class GFJInfo {

  public companion object {

    /**
     * Only the name is set; both field lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "GFJInfo",
      scalarFields = listOf(),
      objectFields = listOf()
    )
  }

  public interface Data : GraphQLDataType
}
