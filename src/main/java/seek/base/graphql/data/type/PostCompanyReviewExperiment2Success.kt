package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class PostCompanyReviewExperiment2Success {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Described by its name alone, since both list arguments are empty.
     */
    val type = ObjectType.Builder("PostCompanyReviewExperiment2Success").build()
  }
}
