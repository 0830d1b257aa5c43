package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class ChildClassification() {
  public companion object {
    /**
     * Initialized together with type whenever the companion object first loads.
     */
    public val __description_languageCode: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2("ChildClassification", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
