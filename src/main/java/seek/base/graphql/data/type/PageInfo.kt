package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PageInfo {
  companion object {
    /**
     * Both the fields list and the inlineFragments list are empty here.
     */
    val type = ListsHolder2(
    name = "PageInfo",
    fields = emptyList(),
    inlineFragments = emptyList(),
    )}

  /**
   * Marker interface with no members beyond GraphQLDataType.
   */
  interface Data: GraphQLDataType
}
