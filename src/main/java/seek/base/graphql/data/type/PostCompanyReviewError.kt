package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class PostCompanyReviewError {
  companion object {
    val __message_locale: LocalizedField = LocalizedField()

    /**
     * Built with ListsHolder rather than ListsHolder2, unlike the neighbouring types.
     */
    val type = ListsHolder(
    name = "PostCompanyReviewError",
    fields = emptyList(),
    inlineFragments = emptyList(),
    )}

  interface Data: GraphQLDataType
}
