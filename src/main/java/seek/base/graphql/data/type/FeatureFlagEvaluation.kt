package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class FeatureFlagEvaluation {
  interface Data: GraphQLDataType

  companion object {
    /**
     * The __name string is independent of the Kotlin class name; renaming the class leaves it
     * unchanged.
     */
    val type = ObjectType.Builder("FeatureFlagEvaluation").build()
  }
}
