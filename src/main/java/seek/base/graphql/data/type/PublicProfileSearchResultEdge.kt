package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * An edge in the search results connection
 */
public class PublicProfileSearchResultEdge {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Parents and implementations are empty, so no relation to other types is declared.
     */
    public val type: ListsHolder2 = ListsHolder2(
      typename = "PublicProfileSearchResultEdge",
      parents = emptyList(),
      implementations = emptyList(),
    )
  }
}
