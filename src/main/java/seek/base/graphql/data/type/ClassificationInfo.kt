package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class ClassificationInfo() {
  public companion object {
    /**
     * The companion initializes this and type together on first access.
     */
    public val __label_languageCode: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2("ClassificationInfo", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
