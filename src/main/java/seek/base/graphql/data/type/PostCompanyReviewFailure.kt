package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PostCompanyReviewFailure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Described by its name alone, since both list arguments are empty.
     */
    val type = ListsHolder2(
      "PostCompanyReviewFailure",
      emptyList(),
      emptyList(),
    )
  }
}
