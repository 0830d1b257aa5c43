package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Page info for the search results connection containing
 * information for pagination
 */
public class PublicProfileSearchResultsPageInfo {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so this pagination type declares no parents or implementations.
     */
    public val type: ListsHolder2 = ListsHolder2(
      typename = "PublicProfileSearchResultsPageInfo",
      parents = emptyList(),
      implementations = emptyList(),
    )
  }
}
