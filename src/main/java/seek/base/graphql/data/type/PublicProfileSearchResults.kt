package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * A connection of public profile search results
 */
public class PublicProfileSearchResults {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so nothing here links this type to another.
     */
    public val type: ListsHolder2 = ListsHolder2(
      typename = "PublicProfileSearchResults",
      parents = emptyList(),
      implementations = emptyList(),
    )
  }
}
