package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class PostCompanyReviewSuccess {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Built once, the first time the companion object is accessed.
     */
    val type: ListsHolder2 = ListsHolder2(
      "PostCompanyReviewSuccess",
      emptyList(),
      emptyList(),
    )
  }
}
