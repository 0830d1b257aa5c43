package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

/**
 * Profile information for a candidate suitable for public viewing
 */
public class PublicProfileView {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * This type uses ListsHolder, like PublicProfileSearchResult, rather than ListsHolder2.
     */
    public val type: ListsHolder = ListsHolder(
      typename = "PublicProfileView",
      parents = emptyList(),
      implementations = emptyList(),
    )
  }
}
