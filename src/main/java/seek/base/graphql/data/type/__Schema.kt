package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class __Schema {
  public interface Data : GraphQLDataType
  public companion object {
    public val type: ListsHolder2 = run {
      val __arguments: List<Nothing> = emptyList()
      val __context: List<Nothing> = emptyList()
      // The string is the schema type name; both lists stay empty.
      ListsHolder2("__Schema", __arguments,
          __context)
    }
  }
}
