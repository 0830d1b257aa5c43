package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class WorkArrangementOption {
  public interface Data : GraphQLDataType
  public companion object {
    public val __label_locale: LocalizedField = LocalizedField()
    public val type: ListsHolder2 = run {
      val __arguments: List<Nothing> = emptyList()
      val __context: List<Nothing> = emptyList()
      // Name must match the schema type; both the arguments and the third list are empty.
      ListsHolder2("WorkArrangementOption",
          __arguments, __context)
    }
  }
}
