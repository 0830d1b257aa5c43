package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class DocumentDownloadLink {
  public companion object {
    /**
     * Constructed with this type's name and two empty lists.
     */
    public val type: ListsHolder2 = ListsHolder2("DocumentDownloadLink", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
