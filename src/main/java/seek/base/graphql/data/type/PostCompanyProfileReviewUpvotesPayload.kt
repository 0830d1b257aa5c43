package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PostCompanyProfileReviewUpvotesPayload {
  companion object {
    /**
     * Both the fields list and the inlineFragments list are empty here.
     */
    val type = ListsHolder2(
    name = "PostCompanyProfileReviewUpvotesPayload",
    fields = emptyList(),
    inlineFragments = emptyList(),
    )}

  /**
   * Marker interface with no members beyond GraphQLDataType.
   */
  interface Data: GraphQLDataType
}
