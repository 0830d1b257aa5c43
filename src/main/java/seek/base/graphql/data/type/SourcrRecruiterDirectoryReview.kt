package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SourcrRecruiterDirectoryReview {
  interface Data: GraphQLDataType {
  }

  companion object {
    /**
     * Type name string equals the class name; keep both aligned when renaming.
     */
    val type: ObjectType = ObjectType.Builder("SourcrRecruiterDirectoryReview").build()
  }
}
