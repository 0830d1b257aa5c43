package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class GFJWorkTypes {

  public companion object {

    /**
     * Holds the name alone; no scalar or object fields are listed.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "GFJWorkTypes",
      scalarFields = listOf(),
      objectFields = listOf()
    )
  }

  public interface Data : GraphQLDataType
}
