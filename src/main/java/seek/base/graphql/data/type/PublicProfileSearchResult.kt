package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

/**
 * Public profile search results
 */
public class PublicProfileSearchResult {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * This type uses ListsHolder, not the ListsHolder2 used by the edge and page-info types.
     */
    public val type: ListsHolder = ListsHolder(
      typename = "PublicProfileSearchResult",
      parents = emptyList(),
      implementations = emptyList(),
    )
  }
}
