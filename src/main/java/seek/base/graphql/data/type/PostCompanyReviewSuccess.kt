package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class PostCompanyReviewSuccess {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Built once, the first time the companion object is accessed.
     */
    val type: ObjectType = ObjectType.Builder("PostCompanyReviewSuccess").build()
  }
}
