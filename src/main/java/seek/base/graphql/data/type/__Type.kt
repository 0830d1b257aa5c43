package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class __Type {
  public interface Data : GraphQLDataType
  public companion object {
    /**
     * There are three separate instances, one for each field that takes includeDeprecated; they
     * are not shared.
     */
    public val __fields_includeDeprecated: LocalizedField = LocalizedField()
    public val __enumValues_includeDeprecated: LocalizedField = LocalizedField()
    public val __inputFields_includeDeprecated: LocalizedField = LocalizedField()
    public val type: ListsHolder2 = run {
      val __arguments: List<Nothing> = emptyList()
      val __context: List<Nothing> = emptyList()
      ListsHolder2("__Type", __arguments,
          __context)
    }
  }
}
