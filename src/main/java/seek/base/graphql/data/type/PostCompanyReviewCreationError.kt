package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class PostCompanyReviewCreationError {
  companion object {
    val __message_locale: LocalizedField = LocalizedField()

    val type = ListsHolder2(
    name = "PostCompanyReviewCreationError",
    fields = emptyList(),
    inlineFragments = listOf(PostCompanyReviewError.type),
    )}

  interface Data: GraphQLDataType
}
