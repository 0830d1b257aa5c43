package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class __Field {
  public interface Data : GraphQLDataType
  public companion object {
    /**
     * One LocalizedField for the includeDeprecated argument of args, created when the companion
     * initialises.
     */
    public val __args_includeDeprecated: LocalizedField = LocalizedField()
    public val type: ListsHolder2 = run {
      val __arguments: List<Nothing> = emptyList()
      val __context: List<Nothing> = emptyList()
      ListsHolder2("__Field", __arguments,
          __context)
    }
  }
}
